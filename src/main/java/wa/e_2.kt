package wa

/** The app's font families under R8's name (the preview's settings sheet): the one font object fonts.AppFonts. */
typealias e_2 = fonts.AppFonts

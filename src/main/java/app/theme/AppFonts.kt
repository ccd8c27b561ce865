package app.theme

/** The app's font families (cardFont, and the intro's) under this name: the one font object fonts.AppFonts. */
typealias AppFonts = fonts.AppFonts

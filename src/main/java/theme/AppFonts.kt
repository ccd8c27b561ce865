package theme

/** The app's font families (mainFont) under the name the intro's Next label uses: the one font object fonts.AppFonts. */
typealias AppFonts = fonts.AppFonts

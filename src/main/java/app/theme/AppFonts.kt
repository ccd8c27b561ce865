package app.theme

/** The app's font families (cardFont, and the intro's) under this name: the one font object fonts.AppFonts. */
typealias AppFonts = fonts.AppFonts

/** The settings sheet's option labels read the running-text family under this name. */
val appFontFamily get() = fonts.AppFonts.mainFont

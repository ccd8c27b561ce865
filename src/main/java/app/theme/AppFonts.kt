package app.theme

/** The settings sheet's option labels read the running-text family under this name. */
val appFontFamily get() = fonts.AppFonts.mainFont

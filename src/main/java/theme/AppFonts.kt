package theme

/** The app's font families (main) under the name the intro's Next label uses. */
typealias AppFonts = app.theme.AppFonts

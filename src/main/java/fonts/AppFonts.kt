package fonts

/** The app's font families (title, emphasis, button) under the name the button labels use. */
typealias AppFonts = app.theme.AppFonts

package fonts

/** The app's title font, under the name the screen dispatcher uses. */
object AppFonts {
    @JvmField val titleFont = app.theme.Typefaces.heading
}

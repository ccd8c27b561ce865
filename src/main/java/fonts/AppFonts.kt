package fonts

/**
 * The app's font families (the one font object; `theme.AppFonts` and `app.theme.AppFonts` name it too): headings,
 * buttons and emphasised labels in the heading face, running text in the body face.
 */
object AppFonts {
    @JvmField val titleFont = app.theme.Typefaces.heading
    @JvmField val emphasisFont = app.theme.Typefaces.heading
    @JvmField val buttonFont = app.theme.Typefaces.heading
    @JvmField val cardFont = app.theme.Typefaces.heading
    @JvmField val mainFont = app.theme.Typefaces.body
}

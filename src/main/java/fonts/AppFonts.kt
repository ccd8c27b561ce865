/*
 * Offers two typefaces under many field names so each caller can read its own name. Every field
 * holds either Typefaces.heading or Typefaces.body, read once when the object is first used. The
 * fields are @JvmField, so Java reads them directly, and changing one face here changes it for
 * every caller that shares it.
 */
package fonts

/**
 * The app's font families: headings,
 * buttons and emphasised labels in the heading face, running text in the body face.
 */
object AppFonts {
    @JvmField val titleFont = app.theme.Typefaces.heading
    @JvmField val emphasisFont = app.theme.Typefaces.heading
    @JvmField val buttonFont = app.theme.Typefaces.heading
    @JvmField val cardFont = app.theme.Typefaces.heading
    @JvmField val mainFont = app.theme.Typefaces.body
    @JvmField val primary = app.theme.Typefaces.heading
    @JvmField val secondary = app.theme.Typefaces.body
    @JvmField val button = app.theme.Typefaces.heading
    @JvmField val caption = app.theme.Typefaces.body
    @JvmField val fontFamily = app.theme.Typefaces.heading

    /** The preview's settings sheet reads the same families under R8's names: d its title, b its section labels. */
    @JvmField val d = app.theme.Typefaces.heading
    @JvmField val b = app.theme.Typefaces.body
}

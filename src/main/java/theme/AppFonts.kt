/*
 * These are getters, not stored values, so each read fetches the family from fonts.AppFonts again.
 */
package theme

/** The same families under the names the intro screens read: titles in the heading face, body text and captions in the body face. */
val titleFontFamily get() = fonts.AppFonts.titleFont
val bodyFontFamily get() = fonts.AppFonts.mainFont
val captionFontFamily get() = fonts.AppFonts.mainFont

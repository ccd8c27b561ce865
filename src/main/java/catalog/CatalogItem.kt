/*
 * Declares what a language row needs from an entry: a code and a string resource id for its name.
 */
package catalog

/** A language entry as the language row's restart lambda holds it; locale.LanguageItem implements it. */
interface CatalogItem {
    val code: String
    val nameRes: Int
}

package locale

/** One language on the language screen: its locale code (saved as `app_local`/`local`) and its name's string resource. */
data class LanguageItem(
    override val code: String,
    override val nameRes: Int,
) : catalog.CatalogItem

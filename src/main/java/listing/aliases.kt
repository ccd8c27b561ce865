package listing

/** The language list's plumbing under the names the list builder (ScreenActionHandler kind 3) uses. */
typealias ListingState = app.language.LanguageViewModel
typealias ItemContent = app.language.LanguageItemContent
typealias ItemKeys = app.language.IndexedItemLambda

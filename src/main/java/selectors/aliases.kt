package selectors

/** The list-key selectors (kind 8: language -> code, 9: animation -> original) are merged into the Koin definitions class. */
typealias KeySelector = ads.KoinDefinitions

package model

/** The language entry under the name the list rows use. */
typealias LanguageOption = locale.LanguageItem

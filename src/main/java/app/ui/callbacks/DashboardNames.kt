package app.ui.callbacks

/** The dashboard's names for this package's classes. */
typealias AdVisibilityCallback = AdEventLogger
typealias AdClickAction = ClickActionHandler
typealias ButtonContent = ScreenContentBuilder

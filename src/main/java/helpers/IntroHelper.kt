package helpers

/** The intro pages' analytics logger (PagerPageContent hands it to ClickActionHandler). */
typealias IntroHelper = app.analytics.AnalyticsLogger

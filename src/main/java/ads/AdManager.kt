package ads

/** The analytics logger (one class, data.AnalyticsLogger) as the dashboard screen names it. */
typealias AdManager = app.analytics.AnalyticsLogger

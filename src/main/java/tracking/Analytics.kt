package tracking

/** The analytics logger as the Kotlin activities inject it. */
typealias Analytics = data.AnalyticsLogger

package handler

/** The intro pager's analytics logger (IntroScreenContent, IntroPagerContent). */
typealias ActionHandler = app.analytics.AnalyticsLogger

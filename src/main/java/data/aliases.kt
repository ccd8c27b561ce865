package data

/** The Koin module's names for the user preferences and the analytics logger. */
typealias RemoteConfig = UserPreferences
typealias AdsProvider = AnalyticsLogger

package ads

/** The analytics logger as the default main screen looks it up in Koin (the Koin-registered data.AdsProvider). */
typealias AdsManager = data.AdsProvider

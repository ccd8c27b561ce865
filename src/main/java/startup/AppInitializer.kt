package startup

/** The app-open ad manager, which registers itself when it is built. */
typealias AppInitializer = app.ads.AppOpenAdManager

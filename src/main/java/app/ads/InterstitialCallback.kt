package app.ads

/** The interstitial callback under the name the dashboard's click handler builds it (type 1 opens the main screen). */
typealias InterstitialCallback = ads.InterstitialAdListener

package app.ads2

/** The interstitial callback that opens the preview of the tapped animation. */
typealias CustomInterstitialCallback = PreviewAdCallback

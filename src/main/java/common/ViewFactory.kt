package common

/** The preview's video view factory (kind 4: a media3 PlayerView bound to the model's player) is the one-argument callback app.review.UiCallback. */
typealias ViewFactory = app.review.UiCallback

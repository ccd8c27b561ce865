package base

/** The base activity of every screen, under the name the ads code uses. */
typealias BaseActivity = app.review.ProgressDialogActivity

package zentador.livewallpapers.smileywallpapers.base

/** The base activity of every screen, under the name the click handlers cast to. */
typealias ComposeActivity = app.review.ProgressDialogActivity

package app.ui.callbacks

import zentador.livewallpapers.smileywallpapers.MainApp

/** The interstitial manager under the name the click handlers read (MainApp's companion is the manager). */
internal val MainApp.Companion.interstitialManager: ads.InterstitialManager
    get() = this

/*
 * Re-exposes three stored ComposeContents lambdas. Each field is read once when the object loads,
 * so it holds the same instance as ComposeContents.
 */
package preview

import app.player.ComposeContents

/**
 * The preview variant's fixed slot contents (≡ app.player.ComposeContents): the top bar's back icon, the configure
 * card's icon and caption, and the set-wallpaper button's icon and label.
 */
object PreviewSingletons {
    @JvmField val backIcon = ComposeContents.warningIconContent
    @JvmField val configButtonContent = ComposeContents.dialogContent
    @JvmField val setWallpaperButtonContent = ComposeContents.tooltipContent
}

/*
 * Exposes an existing composable content value under a second, field-accessible name.
 */
package app.player

/** The settings sheet's Apply label (≡ ComposeContents.footerContent). */
object SettingsLambdas {
    @JvmField val applyLabel = ComposeContents.footerContent
}

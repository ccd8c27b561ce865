/*
 * Publishes an existing composable content value under the name the review code reads.
 */
package app.review

/** The loading card's button label (≡ app.player.ComposeContents.headerContent). */
object ReviewLambdas {
    @JvmField val buttonContent = app.player.ComposeContents.headerContent
}

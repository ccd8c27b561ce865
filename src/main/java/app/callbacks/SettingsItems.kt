/*
 * Under the JvmName, these top-level vals compile into static getters of a class SettingsItems.
 * Each val holds the single INSTANCE of its card object, so an equality check against it matches
 * the very object the cards use.
 */
@file:JvmName("SettingsItems")

package app.callbacks

import app.ui.card.FeedbackItem
import app.ui.card.LanguageItem
import app.ui.card.PrivacyItem
import app.ui.card.RateUsItem
import app.ui.card.RevokeItem
import app.ui.card.ShareItem

// The settings items as DispatchingCallback reads them by name (`item == FeedbackItem`): its import of the
// Java class gives no value for an expression, so Kotlin takes these same-package values (the INSTANCEs).

val LanguageItem: LanguageItem = app.ui.card.LanguageItem.INSTANCE
val ShareItem: ShareItem = app.ui.card.ShareItem.INSTANCE
val RateUsItem: RateUsItem = app.ui.card.RateUsItem.INSTANCE
val FeedbackItem: FeedbackItem = app.ui.card.FeedbackItem.INSTANCE
val PrivacyItem: PrivacyItem = app.ui.card.PrivacyItem.INSTANCE
val RevokeItem: RevokeItem = app.ui.card.RevokeItem.INSTANCE

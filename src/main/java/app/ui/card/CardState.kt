/*
 * Adapts SettingsViewModel for the settings list. CardState casts the view model's untyped states
 * to their element types on every read, and CardEffect maps the list's action names to the single
 * item objects that onEffect sends back.
 */
package app.ui.card

import androidx.compose.runtime.State

/**
 * What the settings list ([CardContent]) reads from and sends to the [SettingsViewModel]: its
 * language-name and privacy-options states, typed, and each cell click, which goes to
 * [SettingsViewModel.onItemSelected].
 */
@Suppress("UNCHECKED_CAST")
class CardState(private val viewModel: SettingsViewModel) {
    /**
     * The casts are unchecked, so a state holding another type fails only later, where its value
     * is used as a String or a Boolean.
     */
    val languageName: State<String> get() = viewModel.languageName as State<String>
    val privacyOptionsRequired: State<Boolean> get() = viewModel.privacyOptionsRequired as State<Boolean>

    fun onEffect(effect: SettingsItem) = viewModel.onItemSelected(effect)
}

/** The settings items under the names the settings list sends them by; each is the one item object. */
object CardEffect {
    /**
     * These are getters rather than stored values, so each read returns whatever INSTANCE holds at
     * that moment.
     */
    val ShowAppLanguageScreen: SettingsItem get() = LanguageItem.INSTANCE
    val Share: SettingsItem get() = ShareItem.INSTANCE
    val RateUs: SettingsItem get() = RateUsItem.INSTANCE
    val Feedback: SettingsItem get() = FeedbackItem.INSTANCE
    val Privacy: SettingsItem get() = PrivacyItem.INSTANCE
    val RevokePrivacy: SettingsItem get() = RevokeItem.INSTANCE
}

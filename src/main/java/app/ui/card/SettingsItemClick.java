/*
 * Click callback for a settings entry, chosen by index. It passes that entry's shared instance to
 * the view model's onItemSelected and returns kotlin.Unit.INSTANCE. Mapping: 0 language, 1 share,
 * 2 rate us, 3 feedback, 4 privacy, anything else revoke. Changing this order changes which entry
 * each index opens.
 */
package app.ui.card;

import kotlin.Unit;
public final class SettingsItemClick implements g9.a_2 {
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsItemClick(SettingsViewModel settingsViewModel, int index) {
        this.index = index;
        this.viewModel = settingsViewModel;
    }

    @Override
    public Object invoke() {
        // Every case ends in onItemSelected, so routing is decided by the view model and not here.
        switch (this.index) {
            case 0:
                LanguageItem itemToSelect = LanguageItem.INSTANCE;
                this.viewModel.onItemSelected(itemToSelect);
                return Unit.INSTANCE;
            case 1:
                ShareItem itemToSelect2 = ShareItem.INSTANCE;
                this.viewModel.onItemSelected(itemToSelect2);
                return Unit.INSTANCE;
            case 2:
                // The view model sets its rateUsRequested flag for this item instead of calling
                // the event sink.
                RateUsItem itemToSelect3 = RateUsItem.INSTANCE;
                this.viewModel.onItemSelected(itemToSelect3);
                return Unit.INSTANCE;
            case 3:
                FeedbackItem itemToSelect4 = FeedbackItem.INSTANCE;
                this.viewModel.onItemSelected(itemToSelect4);
                return Unit.INSTANCE;
            case 4:
                PrivacyItem privacy = PrivacyItem.INSTANCE;
                this.viewModel.onItemSelected(privacy);
                return Unit.INSTANCE;
            // Covers 5 and any out-of-range index, including negatives, so a bad index revokes
            // consent rather than failing.
            default:
                RevokeItem revoke = RevokeItem.INSTANCE;
                this.viewModel.onItemSelected(revoke);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Single shared feedback entry for the settings list, holding the feedback title and icon
 * resources.
 */
package app.ui.card;

import zentador.livewallpapers.smileywallpapers.R;

public final class FeedbackItem extends SettingsItem {
    public static final FeedbackItem INSTANCE = new FeedbackItem(R.string.feedback, R.drawable.ic_feedback);

    /**
     * Any FeedbackItem equals any other, which matches the fixed hash code below.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof FeedbackItem;
    }

    public int hashCode() {
        return 1723129472;
    }

    public String toString() {
        return "Feedback";
    }

    public FeedbackItem(int i, int i2) {
        super(i, i2);
    }
}

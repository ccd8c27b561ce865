package data;

import android.os.Bundle;

/** The analytics logger as the main screen's view model and its ad callbacks receive it. */
public interface AdsProvider extends viewmodel.AnimationViewModel {
    @Override
    void logEvent(Bundle params, String name);

    /** Same as {@link #logEvent}; the name the rewarded-ad load callback calls. */
    void a(Bundle params, String name);
}

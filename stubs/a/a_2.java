package a;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder: {@code i} = OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) with its default
 * mask (bit 1: owner defaults to null; `enabled`, dropped by the outline, is its default true).
 */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static OnBackPressedCallback i(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (defaults & 1) != 0 ? null : owner, true, onBackPressed);
    }
}

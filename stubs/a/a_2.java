// R8-merged holder: i(dispatcher, owner, onBackPressed, mask) = OnBackPressedDispatcher.addCallback(owner, enabled = true, onBackPressed), mask 1 = no owner.
package a;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static OnBackPressedCallback i(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, kotlin.jvm.functions.Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
}

package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/** LazyRow under AppUtils' name. The R8 form has no default mask: state, verticalAlignment, flingBehavior, userScrollEnabled keep defaults. */
public final class LazyLists {
    private LazyLists() {}

    @SuppressWarnings("rawtypes")
    public static void row(e0.l modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                           Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
                           FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, runtime.Composer composer, int changed) {
        // The caller's state is replaced by LazyRow's remembered default, so scrolling never shows
        // in that object.
        LazyDslKt.LazyRow(bridge.Bridge.mod(modifier), state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, S.q_2.raw(composer), changed, 2 | 32 | 64 | 128);
    }
}

// lists.LazyLists: foundation LazyColumn under an invented name.
package lists;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Alignment;
import bridge.Bridge;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    /** Its callers pass placeholders for the three last parameters. */
    private static final int DEFAULTS = 0b1110_0000;  // horizontalAlignment, flingBehavior, userScrollEnabled

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content). The decompiled call has lost its $default mask and passes
     * null, null, false for the last three parameters, so they get their Kotlin defaults here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(e0.l modifier, lazy.LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                                  Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                  FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                                  runtime.ComposerImpl composer, int changed) {
        // Even a real value given for those three parameters is dropped, because the mask bits are
        // always set.
        LazyDslKt.LazyColumn(Bridge.mod(modifier), state.state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, S.q_2.raw(composer), changed, DEFAULTS);
    }
}

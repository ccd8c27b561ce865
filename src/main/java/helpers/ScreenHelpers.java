/*
 * Static helpers for the main screen's Java composables: two remote-config reads and a
 * pass-through to Compose's LazyVerticalGrid with a fixed defaults mask.
 */
package helpers;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import config.RemoteConfig;
import kotlin.jvm.functions.Function1;

/** Main-screen helpers: remote-config values and the animations grid. */
public final class ScreenHelpers {
    private ScreenHelpers() {}

    /** The remote-config string [key]. */
    public static String configString(RemoteConfig config, String key) {
        // Returns the value exactly as stored, surrounding spaces included, unlike configId.
        return config.getString(key);
    }

    /** An ad-unit id from remote config, without surrounding blanks. */
    public static String configId(RemoteConfig config, String key) {
        // trim removes leading and trailing characters at or below a space. For example, a value
        // of " abc" followed by a newline becomes "abc".
        return config.getString(key).trim();
    }

    /**
     * LazyVerticalGrid. The R8 form carries no default mask: state, flingBehavior and
     * userScrollEnabled keep their defaults (mask 4|128|256).
     */
    @SuppressWarnings("rawtypes")
    public static void grid(GridCells columns, e0.l modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
                            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, runtime.Composer composer,
                            int changed) {
        // The mask 4 | 128 | 256, which is 388, sets bits 2, 7 and 8: state, flingBehavior and
        // userScrollEnabled by parameter position. The grid uses its own defaults for those three
        // and ignores the values passed for them. Changing the bits changes which passed values
        // take effect.
        LazyGridDslKt.LazyVerticalGrid(columns, bridge.Bridge.mod(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, S.q_2.raw(composer), changed, 4 | 128 | 256);
    }
}

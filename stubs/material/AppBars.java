package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 TopAppBar under AppUtils' name. The R8 form has no default mask: the modifier (when
 * null), expandedHeight, windowInsets and scrollBehavior keep their defaults.
 */
public final class AppBars {
    private AppBars() {}

    private static final MethodHandle TOP_APP_BAR = bridge.Bridge.staticHandle(AppBarKt.class, "TopAppBar-GHTll3U", void.class,
            Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    @SuppressWarnings("rawtypes")
    public static void topBar(Object title, e0.l modifier, Object navigationIcon, Object actions, float expandedHeight,
                              WindowInsets windowInsets, TopAppBarColors colors, runtime.Composer composer, int changed) {
        // Unlike a direct material3 TopAppBar call, the expandedHeight and windowInsets passed in
        // never take effect, because their mask bits are always set.
        int defaults = (modifier == null ? 2 : 0) | 16 | 32 | 128;
        try {
            TOP_APP_BAR.invokeExact((Function2) title, bridge.Bridge.mod(modifier), (Function2) navigationIcon, (Function3) actions,
                    expandedHeight, windowInsets, colors, (TopAppBarScrollBehavior) null, S.q_2.raw(composer), changed, defaults);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }
}

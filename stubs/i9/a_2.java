// R8-merged holder; p(id, view) = ViewBindings.findChildViewById(view, id) (a stand-in: viewbinding is not on Maven Central); K(x) = roundToInt; H = rememberScrollState(), U = Modifier.verticalScroll(state).
// a(...) = foundation HorizontalPager.
package i9;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    private a_2() {}

    /** The first view with this id below the root's direct children (the root itself is not checked), or null. */
    public static View p(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    /** x.roundToInt(). */
    public static int K(float x) {
        if (Float.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(x);
    }

    private static final MethodHandle HORIZONTAL_PAGER = Bridge.staticHandle(
            androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo", void.class,
            PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
            Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
            NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class, int.class, int.class, int.class);

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent) with $changed, $changed1 and $default passed through. The page content is a
     * composable lambda holder; the pager gets its real 4-argument lambda.
     */
    @SuppressWarnings("rawtypes")
    public static void a(H.G_2 state, e0.l modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount,
                         float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
                         boolean userScrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection nestedScroll,
                         SnapPosition snapPosition, a0.a_2 pageContent, S.q_2 composer, int changed, int changed1, int defaults) {
        try {
            HORIZONTAL_PAGER.invokeExact(state.state, Bridge.mod(modifier), contentPadding, pageSize, beyondViewportPageCount,
                    pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, (Function1) key, nestedScroll,
                    snapPosition, (Function4) pageContent.lambda(4), composer.composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    /** rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState H(S.q_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its defaults. */
    public static e0.l U(e0.l modifier, androidx.compose.foundation.ScrollState state) {
        return new e0.l(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.m, state, true, null, false));
    }
}

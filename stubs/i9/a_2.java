// R8-merged holder; p(id, view) = ViewBindings.findChildViewById(view, id) (a stand-in: viewbinding is not on Maven Central); H = rememberScrollState(), U = Modifier.verticalScroll(state).
package i9;

import android.view.View;
import android.view.ViewGroup;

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

    /** rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState H(S.q_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its defaults. */
    public static e0.l U(e0.l modifier, androidx.compose.foundation.ScrollState state) {
        return new e0.l(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.m, state, true, null, false));
    }
}

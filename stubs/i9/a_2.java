// R8-merged holder; p(id, view) = ViewBindings.findChildViewById(view, id) (a stand-in: viewbinding is not on Maven Central).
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
}

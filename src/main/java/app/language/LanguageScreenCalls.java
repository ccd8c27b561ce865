/*
 * Static Java entry points for three language composables. Each passes the composer through
 * S.q_2.raw and forwards the caller's changed bits as they are, so those bits must describe the
 * callee's own parameters.
 */
package app.language;

import androidx.compose.ui.Modifier;
import catalog.CatalogItem;
import kotlin.jvm.functions.Function0;

/**
 * The language composables called with an explicit composer, as com.bumptech.glide.d_2 is called: Java can
 * call a compiled composable, which then runs its own restart group and skipping with the caller's $changed.
 */
public final class LanguageScreenCalls {
    private LanguageScreenCalls() {}

    public static void screen(LanguageViewModel viewModel, runtime.ComposeContext composer, int changed) {
        LanguageScreensKt.LanguageScreen(viewModel, S.q_2.raw(composer), changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void topBar(String title, boolean showBack, Function0 onBack, Function0 onDone,
                              runtime.ComposeContext composer, int changed) {
        // onBack and onDone pass on as raw Function0s, and Kotlin receives them as () -> Unit.
        LanguageScreensKt.LanguageTopBar(title, showBack, onBack, onDone, S.q_2.raw(composer), changed);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void row(CatalogItem item, boolean selected, Modifier modifier, Function0 onClick,
                           runtime.ComposeContext composer, int changed) {
        // The modifier is already a Compose Modifier and goes on unchanged, unlike in the banner
        // entry points.
        LanguageScreensKt.LanguageRow(item, selected, modifier, onClick, S.q_2.raw(composer), changed);
    }
}

// createCompositionCoroutineScope (@PublishedApi internal in compose-runtime), reachable from Java only.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class CompositionScopes {
    private CompositionScopes() {}

    static CoroutineScope create(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}

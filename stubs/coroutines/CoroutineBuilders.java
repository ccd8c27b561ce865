package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under an invented name: {@code launch} = launch$default (the same as E_2.w); the block is a suspend lambda. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch(scope, context, start, block); start is CoroutineStart's ordinal; mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return E_2.w(scope, context, start, (Function2) block, mask);
    }
}

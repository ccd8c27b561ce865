// coroutines.CoroutineScopes: kotlinx.coroutines builders (BuildersKt) under an invented name.
package coroutines;

import bridge.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    /** launch's default-argument entry (synthetic, so Java source can't name it). */
    private static final MethodHandle LAUNCH = Bridge.staticHandle(BuildersKt.class, "launch$default", Job.class,
            CoroutineScope.class, CoroutineContext.class, CoroutineStart.class, Function2.class, int.class, Object.class);

    /** scope.launch(context, start, block): start is CoroutineStart's ordinal; the mask passes through, so launch applies its own defaults. */
    public static Job call(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        try {
            return (Job) LAUNCH.invokeExact(scope, context, CoroutineStart.values()[start], block, mask, (Object) null);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** produceState's LaunchedEffect block: runs [producer] on a ProduceStateScope writing [state]. */
class ProduceStateEffect(
    private val producer: Function2<*, *, *>,
    private val state: S.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(Scope(state, scope.coroutineContext))
    }

    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                awaitCancellation()
            } finally {
                onDispose()
            }
        }
    }
}

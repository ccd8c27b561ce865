// rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller): `b` the scope, cancelled when it leaves the composition.
package S

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class y_2(@JvmField val b: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = b.cancel()
    override fun onAbandoned() = b.cancel()
}

// e4.r_2 / o_2: stand-ins for glide-compose's GlideNode (p = request builder, x = current job, q0 = coroutine scope) and its request-launch block.
package e4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.bumptech.glide.RequestBuilder

abstract class r_2 {
    @JvmField var p: RequestBuilder<*>? = null
    @JvmField var x: Job? = null
    abstract fun q0(): CoroutineScope

    /** Starts the request for this builder. */
    abstract suspend fun launchRequest(builder: RequestBuilder<*>)
}

class o_2(private val node: r_2, private val builder: RequestBuilder<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.launchRequest(builder)
}

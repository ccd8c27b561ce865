// v9.n_2: kotlinx Dispatchers as R8 named it: a = Dispatchers.Main (g = its immediate dispatcher).
package v9

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object n_2 {
    @JvmField
    val a = Main(Dispatchers.Main)

    class Main(@JvmField val dispatcher: MainCoroutineDispatcher) {
        val g: MainCoroutineDispatcher get() = dispatcher.immediate
    }
}

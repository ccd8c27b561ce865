// kotlinx.coroutines Dispatchers (R8-merged holder): `b` = Dispatchers.IO.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object N_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}

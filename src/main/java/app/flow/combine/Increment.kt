/*
 * Adds one per element, so folding a CoroutineContext from 0 counts elements.
 */
package app.flow.combine

import kotlin.coroutines.CoroutineContext

object Increment : (Int, CoroutineContext.Element) -> Int {
    override fun invoke(p1: Int, p2: CoroutineContext.Element): Int {
        return p1 + 1
    }
}

// s9.h_2: kotlinx.coroutines.channels.Channel as decompiled code names it; l(element) = trySend(element).
package s9

interface h_2 : kotlinx.coroutines.channels.Channel<Any?> {
    fun l(element: Any?): Any? = trySend(element)
}

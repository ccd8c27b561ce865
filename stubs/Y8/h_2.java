// Y8.h_2: kotlin.coroutines.CoroutineContext.Key as decompiled Java names it.
package Y8;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<g_2> {}

// Y8.g_2: kotlin.coroutines.CoroutineContext.Element as decompiled Java names it.
package Y8;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {}

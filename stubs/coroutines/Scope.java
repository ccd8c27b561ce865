// coroutines.Scope: kotlinx.coroutines.CoroutineScope under its Java-side name.
package coroutines;

/** CoroutineScope under its Java-side name. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {}

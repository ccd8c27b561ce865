// coroutines.WorkScope: kotlinx.coroutines.CoroutineScope under another Java-side name.
package coroutines;

/** CoroutineScope under its Java-side name. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {}

// coroutines.Dispatchers: kotlinx.coroutines.Dispatchers under an invented name.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    /** Dispatchers.IO. */
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}

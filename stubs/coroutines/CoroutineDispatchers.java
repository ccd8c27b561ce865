package coroutines;

/** kotlinx.coroutines.Dispatchers under an invented name: {@code background} = Dispatchers.IO. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}

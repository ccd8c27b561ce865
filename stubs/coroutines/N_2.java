package coroutines;
/** kotlinx.coroutines.Dispatchers as R8 merged it: {@code b} = Dispatchers.IO. */
public final class N_2 {
    private N_2() {}
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}

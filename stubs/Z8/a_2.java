package Z8;
/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal enum): {@code COROUTINE_SUSPENDED} is the real marker. */
public final class a_2 {
    private a_2() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

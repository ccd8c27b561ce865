package coroutines;
/** kotlinx.coroutines CompletedExceptionally (internal in Kotlin) under AppUtils' name; {@code cause} is the failure. */
public class CompletedWithError extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedWithError(Throwable cause, boolean handled) { super(cause, handled); }
}

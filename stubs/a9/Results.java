package a9;

/** A Result as the Object it is on the JVM (the value, or kotlin.Result.Failure): what decompiled bodies read. */
public final class Results {
    private Results() {}
    public static Object raw(Object value, Throwable error) {
        return error != null ? kotlin.ResultKt.createFailure(error) : value;
    }
}

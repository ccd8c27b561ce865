package coroutines;
/** kotlinx.coroutines JobSupport internals (internal in Kotlin, public in bytecode). */
final class JobInternals {
    private JobInternals() {}
    static Object completingWaitingChildren() { return kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN; }
    static Object unboxState(Object state) { return kotlinx.coroutines.JobSupportKt.unboxState(state); }
}

// a9.d_2: kotlin.coroutines.jvm.internal.CoroutineStackFrame as decompiled Java names it (no stack trace element of its own).
package a9;

public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    d_2 getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}

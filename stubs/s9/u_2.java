// s9.u_2: kotlinx.coroutines.channels.SendChannel as decompiled Java names it; `o(continuation, element)` = send(element).
package s9;

public interface u_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object o(Y8.d_2 continuation, Object element) {
        return send(element, continuation);
    }
}

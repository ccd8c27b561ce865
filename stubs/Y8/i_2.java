// Y8.i_2: kotlin.coroutines.CoroutineContext as decompiled Java names it: implementers write the members with the decompiled types; the library's members hand on to them.
package Y8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    Object fold(Object initial, g9.e_2 operation);

    g_2 get(h_2 key);

    i_2 minusKey(h_2 key);

    i_2 plus(i_2 context);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Object) initial, (g9.e_2) (acc, element) -> operation.invoke((R) acc, (Element) element));
    }

    /** Only keys under the decompiled name are known to a decompiled context; others find nothing. */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof h_2 ? (E) get((h_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        // A key that is not an h_2 is never removed here, so the context comes back unchanged,
        // where the library would drop a matching element.
        return key instanceof h_2 ? minusKey((h_2) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i_2 ? plus((i_2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}

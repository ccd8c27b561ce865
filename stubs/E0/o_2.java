package E0;

import java.lang.reflect.Method;

/**
 * A bound function reference of arity 0 (R8's merged kotlin.jvm.internal.FunctionReferenceImpl subclass; equal by receiver and signature; the last argument is its
 * switch index): invoking it calls the named no-argument method on the receiver.
 */
public final class o_2 extends callables.CallableRef implements m9.e_2, g9.a_2 {
    private final Class<?> ownerClass;
    public final int index;

    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        super(receiver, owner, name, signature);
        this.ownerClass = owner;
        this.index = index;
    }

    @Override public Object invoke() {
        try {
            // getMethod finds only public methods, so a non-public target throws here. A generated
            // reference calls its target directly.
            Method m = ownerClass.getMethod(name);
            Object r = m.invoke(receiver);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + signature, e);
        }
    }
}

package E0;

import java.lang.reflect.Method;

/**
 * A bound function reference of arity 1 (R8's merged kotlin.jvm.internal.FunctionReferenceImpl subclass; equal by receiver and signature; the last argument is its
 * switch index): invoking it calls the named one-argument method on the receiver (a boolean one for "(Z)V").
 */
public final class q_2 extends callables.CallableRef implements m9.e_2, g9.c_2 {
    private final Class<?> ownerClass;
    public final int index;

    public q_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        super(receiver, owner, name, signature);
        this.ownerClass = owner;
        this.index = index;
    }

    @Override public Object invoke(Object arg) {
        try {
            Method m = null;
            // Matches by name and parameter count only, keeping the last match in getMethods'
            // unspecified order. A generated reference calls its exact signature.
            for (Method candidate : ownerClass.getMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterCount() == 1) m = candidate;
            }
            if (m == null) throw new NoSuchMethodException(signature);
            Object r = m.invoke(receiver, arg);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + signature, e);
        }
    }
}

// The compiler's adapted function reference `receiver::name` used as () -> Unit (AdaptedFunctionReference; arity, flags, owner, receiver, name, signature): calls the named no-argument method.
package app.player;

import java.lang.reflect.Method;

public final class PreviewFunctionReference extends callables.CallableRef implements g9.a_2 {
    public final int arity;
    public final int flags;

    public PreviewFunctionReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature);
        this.arity = arity;
        this.flags = flags;
    }

    @Override public Object invoke() {
        try {
            Method m = owner.getMethod(name);
            m.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + signature, e);
        }
    }
}

// kotlin.jvm.internal.Lambda under its decompiled name: the base of compiled lambdas, with its arity.
package kotlin.jvm.internal;

public abstract class l extends Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}

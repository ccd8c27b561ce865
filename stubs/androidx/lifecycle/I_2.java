// androidx.lifecycle.ProcessLifecycleOwner under its decompiled name: `k_3` the process owner, `h` its lifecycle, `h.a(observer)` = addObserver.
package androidx.lifecycle;

public final class I_2 {
    public static final I_2 k_3 = new I_2();
    public final Registry h = new Registry();

    private I_2() {}

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}

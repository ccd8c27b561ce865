// androidx.lifecycle.LifecycleObserver under its decompiled name: each event calls the observer's methods annotated @E_2 with it.
package androidx.lifecycle;

import java.lang.reflect.Method;

public interface v_2 extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Method method : getClass().getMethods()) {
            E_2 on = method.getAnnotation(E_2.class);
            if (on != null && (on.value() == n_2.ON_ANY || on.value().name().equals(event.name()))) {
                try {
                    // This calls the method with no arguments. The library's reflective observer
                    // also passes the owner to methods that declare it, and for ON_ANY the event
                    // too.
                    method.invoke(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}

// androidx.lifecycle.OnLifecycleEvent under its decompiled name; v_2 calls the annotated methods.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface E_2 {
    n_2 value();
}

package material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** TopAppBarDefaults under AppUtils' names: height = TopAppBarExpandedHeight (dp); colors(container) = topAppBarColors. */
public final class AppBarDefaults {
    private AppBarDefaults() {}

    private static final MethodHandle HEIGHT;
    private static final MethodHandle COLORS;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            HEIGHT = l.findVirtual(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM", MethodType.methodType(float.class))
                    .bindTo(TopAppBarDefaults.INSTANCE);
            COLORS = l.findVirtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", MethodType.methodType(TopAppBarColors.class,
                    long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class))
                    .bindTo(TopAppBarDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final float height = readHeight();

    private static float readHeight() {
        try { return (float) HEIGHT.invokeExact(); } catch (Throwable t) { throw bridge.Bridge.rethrow(t); }
    }

    /** Only the container colour is given; the other four keep their defaults (mask 2|4|8|16). */
    public static TopAppBarColors colors(long containerColor, runtime.Composer composer) {
        try {
            return (TopAppBarColors) COLORS.invokeExact(containerColor, 0L, 0L, 0L, 0L, S.q_2.raw(composer), 0, 30);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }
}

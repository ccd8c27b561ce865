package P;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 ButtonDefaults (R8-merged holder). */
public final class m_2 {
    private m_2() {}

    private static final MethodHandle BUTTON_COLORS = buttonColorsHandle();

    private static MethodHandle buttonColorsHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class)).bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor) with its $default mask
     * (the outline keeps three of the four colours; the disabled content colour is always the default).
     */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, S.q_2 composer, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(containerColor, contentColor, disabledContainerColor, 0L,
                    composer.composer, 0, defaults | 8);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}

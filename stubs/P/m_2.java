/*
 * Calls material3 ButtonDefaults.buttonColors through a handle bound to ButtonDefaults.INSTANCE;
 * if the mangled name is not found at class load, initialization fails with IllegalStateException.
 */
package P;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3 ButtonDefaults: field {@code a} = the instance; {@code a(container, content, disabledContainer, c, defaults)} = buttonColors. */
public final class m_2 {
    private m_2() {}

    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    private static final MethodHandle BUTTON_COLORS = handle();

    private static MethodHandle handle() {
        try {
            return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class)).bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** R8-specialised buttonColors: no $changed; disabledContentColor is always the default. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, S.q_2 composer, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(containerColor, contentColor, disabledContainerColor, 0L,
                    composer.composer, 0, defaults | 8);
        } catch (Throwable t) {
            throw bridge.Bridge.rethrow(t);
        }
    }
}

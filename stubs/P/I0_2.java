// material3 ModalBottomSheet and rememberModalBottomSheetState under their decompiled names (R8 holder); the sheet state travels as P.i1_2.
package P;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class I0_2 {
    private I0_2() {}

    private static final MethodHandle SHEET = Bridge.staticHandle(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso", void.class,
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class, float.class,
            long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): $changed, $changed1 and $default passed through. */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onDismissRequest, e0.l modifier, i1_2 sheetState, float sheetMaxWidth, Shape shape, long containerColor,
                         long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 contentWindowInsets,
                         Object properties, Function3 content, S.q_2 composer, int changed, int changed1, int defaults) {
        SheetState state = sheetState == null ? null : (SheetState) sheetState.state;
        try {
            SHEET.invokeExact(onDismissRequest, Bridge.mod(modifier), state, sheetMaxWidth,
                    shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, (ModalBottomSheetProperties) properties, content,
                    composer.composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as R8 ordered it: ($changed, $default, composer, skipPartiallyExpanded). */
    public static i1_2 f(int changed, int defaults, S.q_2 composer, boolean skipPartiallyExpanded) {
        // confirmValueChange is always null here; unless bit 2 of the defaults mask is set,
        // material3 gets null instead of its default that accepts every change.
        return new i1_2(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, (Function1) null, composer.composer, changed, defaults));
    }
}

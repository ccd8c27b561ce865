package L0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import bridge.Bridge;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Builds a TextStyle from packed colour/text-unit longs through its compiled default-arguments constructor (Kotlin
 * cannot unpack them; the constructor is synthetic, so a MethodHandle reaches it).
 */
public final class TextStyles {
    private TextStyles() {}

    private static final MethodHandle CTOR = ctor();

    private static MethodHandle ctor() {
        try {
            return MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                    TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
                    PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** color (0), fontSize (1), fontWeight (2, when given), fontFamily (5) and lineHeight (17) set; every other parameter defaulted. */
    public static TextStyle make(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long lineHeight) {
        // Only these five arguments reach the style; every other TextStyle setting keeps its
        // default. With no weight, given is 1|2|32|131072 = 131107 and defaults is 0xFFFFFF minus
        // that, 16646108, one bit for each of the constructor's 24 parameters.
        int given = 1 | 2 | (1 << 5) | (1 << 17) | (fontWeight != null ? 1 << 2 : 0);
        int defaults = 0xFFFFFF & ~given;
        try {
            return (TextStyle) CTOR.invoke(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, defaults, null);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}

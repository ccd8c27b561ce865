package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 ColorScheme statics: {@code a} = LocalColorScheme; {@code d(scheme, token)} = ColorScheme.fromToken
 * (internal) with the token as R8's unboxed enum ordinal. The app was built against another material3, whose
 * ordinals differ: 26 is Primary and 18 OnSurface there. Tokens from R.a_2 carry 1000 + this version's ordinal.
 */
public final class K_2 {
    private K_2() {}

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    public static long d(ColorScheme scheme, int token) {
        ColorSchemeKeyTokens key;
        // Of the other material3's ordinals, only 26 and 18 are mapped. Any other value under 1000
        // throws, while fromToken accepts every key.
        if (token >= 1000) key = ColorSchemeKeyTokens.values()[token - 1000];
        else if (token == 26) key = ColorSchemeKeyTokens.Primary;
        else if (token == 18) key = ColorSchemeKeyTokens.OnSurface;
        else throw new IllegalArgumentException("colour token " + token);
        return ColorSchemeKt.fromToken(scheme, key);
    }
}

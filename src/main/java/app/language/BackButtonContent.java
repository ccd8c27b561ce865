/*
 * Composable body that draws the back icon, tinted with the text color and labelled "back", unless
 * the composer can skip it.
 */
package app.language;

import colors.ColorResources;
import kotlin.Unit;
import lambda.Func2;
import material.IconView;
import res.ScreenResources;
import runtime.ComposeContext;
import zentador.livewallpapers.smileywallpapers.R;

public final class BackButtonContent implements Func2 {

    /**
     * Shared stateless instance, reused by ComposableCache.backButtonLambda.
     */
    public static final BackButtonContent instance = new BackButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping;
        // in every other case it redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            IconView.render(ScreenResources.painter(R.drawable.ic_back, composer), "back", null, ColorResources.color(R.color.textcolor, composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

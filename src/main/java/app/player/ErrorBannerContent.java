/*
 * Stateless composable body, shared through INSTANCE, that draws the back icon with the back label
 * text unless the composer may skip it.
 */
package app.player;

import com.google.android.gms.internal.play_billing.B_2;

import kotlin.Unit;

import functions.BinaryFunction;

import icons.IconResources;

import runtime.ComposeContext;

import strings.TextResources;
import zentador.livewallpapers.smileywallpapers.R;

// Composable content that shows the error banner
public final class ErrorBannerContent implements BinaryFunction {

	public static final ErrorBannerContent INSTANCE = new ErrorBannerContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		// Skip recomposition when nothing changed and the composer allows skipping
		if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipGroup();
		} else {
			B_2.b(
					IconResources.loadIcon(R.drawable.ic_back, composer),
					TextResources.loadString(R.string.back, composer),
					null,
					null,
					null,
					0.0F,
					null,
					composer,
					0,
					124
					);
		}
		return Unit.INSTANCE;
	}
}

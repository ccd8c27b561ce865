package app.player;

import ui.Modifier;

import androidx.compose.foundation.layout.c_2;

import runtime.ComposeContext;

import functions.BinaryFunction;
import functions.ScopeRegistry;

import kotlin.Unit;

// Composable content that shows the banner preview in a size-limited container
public final class PaddedContent implements BinaryFunction {
	public final float padding;
	public final ScopeRegistry content;
	public final ScopeRegistry footerContent;

	/**
	 * The padding is passed to bannerPreview as its weight argument, and the two slots are
	 * forwarded unchanged.
	 */
	public PaddedContent(float padding, ScopeRegistry content, ScopeRegistry footerContent) {
		this.padding = padding;
		this.content = content;
		this.footerContent = footerContent;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		final ComposeContext composer = (ComposeContext) obj;
		// Skip recomposition when nothing changed and the composer allows skipping
		if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipGroup();
		} else {
			Modifier modifier = c_2.b(c_2.a, 450);
			// The modifier is rebuilt on every pass that is not skipped, and a fixed flag value is
			// passed instead of the incoming one.
			PreviewScreensKt.bannerPreview((e0.l) modifier, padding, content, footerContent, (S.q_2) composer, 6);
		}
		return Unit.INSTANCE;
	}
}

/*
 * Recomposition callback that re-invokes the banner preview composable with the modifier, weight
 * and slot contents captured when it was built; the composer comes from the runtime on each call.
 */
package app.player;

import ui.Modifier;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.ScopeRegistry;

import runtime.ComposeContext;
import runtime.StateFactory;

// Recomposition entry for the banner preview
public final class ComposableWrapper implements BinaryFunction {
	public final Modifier modifier;
	public final float weight;
	public final ScopeRegistry content;
	public final ScopeRegistry overlay;
	public final int changedFlags0;

	public ComposableWrapper(Modifier modifier, float weight, ScopeRegistry content, ScopeRegistry overlay, int changedFlags0) {
		this.modifier = modifier;
		this.weight = weight;
		this.content = content;
		this.overlay = overlay;
		this.changedFlags0 = changedFlags0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		((Integer) obj2).intValue();
		// The flags passed on are the captured ones with bit 0 set, converted by
		// updateChangedFlags; the flag value the runtime passes in is not forwarded.
		int updatedFlags = StateFactory.updateChangedFlags(changedFlags0 | 1);
		PreviewScreensKt.bannerPreview(
				(e0.l) modifier,
				weight,
				content,
				overlay,
				(S.q_2) composer,
				updatedFlags
				);
		return Unit.INSTANCE;
	}
}

/*
 * Recomposition callback for the loading dialog: it re-invokes loadingDialog with the weight,
 * content and overlay captured at construction.
 */
package app.player;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.ScopeRegistry;

import runtime.ComposeContext;
import runtime.StateFactory;

// Recomposition entry for the loading dialog
public final class ContentWrapper implements BinaryFunction {
	public final float weight;
	public final ScopeRegistry content;
	public final ScopeRegistry overlay;
	public final int changedFlags0;

	public ContentWrapper(float weight, ScopeRegistry content, ScopeRegistry overlay, int changedFlags0) {
		this.weight = weight;
		this.content = content;
		this.overlay = overlay;
		this.changedFlags0 = changedFlags0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeContext composer = (ComposeContext) obj;
		((Integer) obj2).intValue();
		// The dialog receives the captured flags with bit 0 set, converted by updateChangedFlags;
		// the flag value passed in by the runtime is not forwarded.
		int updatedFlags = StateFactory.updateChangedFlags(changedFlags0 | 1);
		PreviewScreensKt.loadingDialog(
				weight,
				content,
				overlay,
				(S.q_2) composer,
				updatedFlags
				);
		return Unit.INSTANCE;
	}
}

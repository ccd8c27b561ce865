package app.player;

import functions.ScopeRegistry;
import zentador.livewallpapers.smileywallpapers.R;

// Supplies either the speed label resource (kind 0) or the raw speed value
public final class SpeedLabelProvider implements ScopeRegistry {
	public final int kind;
	public final float value;

	public SpeedLabelProvider(float value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 0:
			// Exactly 1.0 selects the first string; any other speed, such as 0.5 or 2.0, selects
			// the second.
			return Integer.valueOf(value == 1.0f ? R.string.video_ready : R.string.video_preparing);
		default:
			return Float.valueOf(value);
		}
	}
}

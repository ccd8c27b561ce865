/*
 * Stores the arguments of one previewScreen call so the call can be repeated. invoke passes the
 * stored view model and animation, the composer it receives, and the stored changed flags with bit
 * 1 forced on.
 */
package ka;

import app.player.PlayerViewModel;
import zentador.livewallpapers.smileywallpapers.main.model.Animation;

/** Restart lambda of previewScreen: runs it again with the same arguments (`kind` is R8's merged-class index). */
public final class r_2 implements g9.e_2 {
    private final PlayerViewModel viewModel;
    private final Animation animation;
    private final int changed;
    private final int kind;

    public r_2(PlayerViewModel viewModel, Animation animation, int changed, int kind) {
        this.viewModel = viewModel;
        this.animation = animation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // OR-ing 1 sets the lowest bit before updateChangedFlags runs, e.g. stored flags of 4
        // become 5.
        app.player.PreviewScreensKt.previewScreen(viewModel, animation, (S.q_2) composer,
                runtime.StateFactory.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that, when invoked, passes the index and Animation captured at
 * construction to the two-argument onSelect function and returns Unit.
 */
package app.ads2;

import zentador.livewallpapers.smileywallpapers.main.model.Animation;

public final class AnimationSelectAction implements g9.a_2 {

  public final g9.e_2 onSelect;

  public final int index;

  public final Animation animation;

  @Override
  public final Object invoke() {
    this.onSelect.invoke(this.index, this.animation);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * The parameter named selected is stored as index, and value is stored as animation.
   */
  public AnimationSelectAction(g9.e_2 onSelect, int selected, Animation value) {
    this.onSelect = onSelect;
    this.index = selected;
    this.animation = value;
  }
}

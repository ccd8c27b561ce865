/*
 * Zero-argument callback that forwards a captured index and Animation to onSelect and returns
 * Unit. Both the kind 0 branch and the fallthrough path make the same call, so every kind value
 * gives the same result.
 */
package app.ads2;

import zentador.livewallpapers.smileywallpapers.main.model.Animation;

public final class IndexedAnimationAction implements g9.a_2 {

  public final int kind;

  public final g9.e_2 onSelect;

  public final int index;

  public final Animation animation;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        onSelect.invoke(index, animation);
        return kotlin.Unit.INSTANCE;
      default:
        break;
    }
    onSelect.invoke(index, animation);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * The parameters selected and value become index and animation, and kind comes last.
   */
  public IndexedAnimationAction(g9.e_2 onSelect, int selected, Animation value, int kind) {
    this.kind = kind;
    this.onSelect = onSelect;
    this.index = selected;
    this.animation = value;
  }
}

/*
 * Computes one of two values from a captured list of AnimationsWithCategory. A nonzero kind
 * returns the list size, and kind 0 returns the category titles in list order.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentador.livewallpapers.smileywallpapers.main.model.AnimationsWithCategory;

public final class TitleListSupplier implements g9.a_2 {

  public final int kind;

  public final List animations;

  @Override
  public final Object invoke() {
    int i = this.kind;
    List list = this.animations;
    if (i != 0) {
      // This is the element count only, so an empty list yields 0.
      return Integer.valueOf(list.size());
    }
    Iterable iterable = (Iterable) list;
    // The capacity comes from V8.o_2.J of the list. Each element is cast to
    // AnimationsWithCategory, so an element of another type throws here. An empty input yields an
    // empty ArrayList.
    ArrayList arrayList = new ArrayList(V8.o_2.J(iterable));
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      arrayList.add(((AnimationsWithCategory) it.next()).getTitle());
    }
    return arrayList;
  }

  public TitleListSupplier(List list, int kind) {
    this.kind = kind;
    this.animations = list;
  }
}

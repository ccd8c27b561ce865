/*
 * Supplies a value derived from a captured state holder. A nonzero kind returns the state's number
 * as a Float, so an Integer 3 becomes 3.0f. Kind 0 casts the value to a List and passes V8.m_2.R
 * of it, together with T_2.h, to S.d_2.N.
 */
package app.ads2;

import S.O0_2;
import S.T_2;

import java.util.List;

public final class StateValueSupplier implements g9.a_2 {

  public final int kind;

  public final O0_2 state;

  @Override
  public final Object invoke() {
    int i = this.kind;
    O0_2 state = this.state;
    if (i != 0) {
      return Float.valueOf(((Number) state.getValue()).floatValue());
    }
    return S.d_2.N(V8.m_2.R((List) state.getValue()), T_2.h);
  }

  public StateValueSupplier(O0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }
}

/*
 * Supplies a native ad position read from the config object. The kind picks the key and the lookup
 * path.
 */
package app.ads2;

public final class NativeAdPositionSupplier implements g9.a_2 {

  public final int kind;

  public final K7.d_2 config;

  @Override
  public final Object invoke() {
    int kind = this.kind;
    K7.d_2 config = this.config;
    // For a nonzero kind, a value of 0 under main_native_ad_position falls back to 4, and any
    // other value, such as 7, is returned unchanged.
    if (kind != 0) {
      int position = (int) config.b("main_native_ad_position");
      if (position == 0) {
        return 4;
      }
      return Integer.valueOf(position);
    }
    // Kind 0 delegates the lookup of main_native_position to I3.f_2.n and applies no fallback
    // here.
    return I3.f_2.n(config, "main_native_position");
  }

  public NativeAdPositionSupplier(K7.d_2 config, int kind) {
    this.kind = kind;
    this.config = config;
  }
}

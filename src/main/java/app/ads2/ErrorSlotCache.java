/*
 * Builds three a0.a_2 holders once, at class load. Each pairs a fixed integer key with the shared
 * ContentSlot instance of kind 0, 1 or 2.
 */
package app.ads2;

public abstract class ErrorSlotCache {

  public static final a0.a_2 errorSnackbar;

  static {
    errorSnackbar = new a0.a_2(-1682790746, ContentSlot.errorText, false);
    rateIcon = new a0.a_2(-1056726553, ContentSlot.iconPrimary, false);
    shareIcon = new a0.a_2(2065191224, ContentSlot.iconSecondary, false);
  }

  public static final a0.a_2 rateIcon;

  public static final a0.a_2 shareIcon;
}

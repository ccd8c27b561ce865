/*
 * Builds three a0.a_2 holders once, at class load. They pair fixed integer keys with
 * ButtonContentLambda.INSTANCE and with ContentSlot kinds 3 and 4.
 */
package app.ads2;

public abstract class IconSlotCache {

  public static final a0.a_2 defaultIcon;

  static {
    defaultIcon = new a0.a_2(1142782541, ButtonContentLambda.INSTANCE, false);
    loadingIcon = new a0.a_2(463277994, ContentSlot.errorTextAlt, false);
    emptyIcon = new a0.a_2(965923644, ContentSlot.iconTertiary, false);
  }

  public static final a0.a_2 emptyIcon;

  public static final a0.a_2 loadingIcon;
}

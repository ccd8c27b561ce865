/*
 * Composable slot content that picks one of five fixed bodies from kind. Kind 0 shows the
 * wallpapers string and kind 3 shows the app_name string, both in white with AppFonts.fontFamily
 * at size 20. Kinds 1 and 2 draw the back and settings drawables. Every other kind draws the
 * settings drawable with the settings string passed as well. The shared static instances let
 * callers reuse one object per kind instead of allocating a new one.
 */
package app.ads2;

import P.p1_2;

import fonts.AppFonts;
import zentador.livewallpapers.smileywallpapers.R;

public final class ContentSlot implements g9.e_2 {

  /**
   * The field names do not match what each kind renders. errorTextAlt is kind 3, which shows
   * app_name text, and iconTertiary is kind 4, which falls to the default branch.
   */
  public static final ContentSlot errorTextAlt = new ContentSlot(3);

  public static final ContentSlot iconTertiary = new ContentSlot(4);

  public final int kind;

  public static final ContentSlot errorText = new ContentSlot(0);

  public static final ContentSlot iconPrimary = new ContentSlot(1);

  public static final ContentSlot iconSecondary = new ContentSlot(2);

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        S.q_2 composer = (S.q_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.A() returns true, the whole body
        // is skipped and only composer.P() runs. Flags of 6 (binary 110) take this path, while 7
        // draws the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
          composer.P();
        } else {
          String text = I9.d_2.z(R.string.wallpapers, composer);
          androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.fontFamily;
          // The font size is derived from the integer 20 through B_2.A, and the result is passed
          // as the fourth argument of p1_2.b.
          long fontSize = com.google.android.gms.internal.play_billing.B_2.A(20);
          p1_2.b(text, null, G6.b_2.l(R.color.white, composer), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
        }
        return kotlin.Unit.INSTANCE;
      case 1:
        S.q_2 composer2 = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
          composer2.P();
        } else {
          // The second argument is null here, and the flag value 48 is passed, unlike the default
          // branch.
          com.google.android.gms.internal.play_billing.B_2.b(I3.f_2.r(R.drawable.ic_back, composer2), null, null, null, null, 0.0f, null, composer2, 48, 124);
        }
        return kotlin.Unit.INSTANCE;
      case 2:
        S.q_2 composer3 = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
          composer3.P();
        } else {
          com.google.android.gms.internal.play_billing.B_2.b(I3.f_2.r(R.drawable.ic_settings, composer3), null, null, null, null, 0.0f, null, composer3, 48, 124);
        }
        return kotlin.Unit.INSTANCE;
      case 3:
        S.q_2 composer4 = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
          composer4.P();
        } else {
          String text2 = I9.d_2.z(R.string.app_name, composer4);
          androidx.compose.ui.text.font.FontFamily fontFamily2 = AppFonts.fontFamily;
          long fontSize2 = com.google.android.gms.internal.play_billing.B_2.A(20);
          p1_2.b(text2, null, G6.b_2.l(R.color.white, composer4), fontSize2, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1575936, 0, 130994);
        }
        return kotlin.Unit.INSTANCE;
      // This branch handles kind 4 and any value outside 0 to 3. It passes the settings string as
      // the second argument and 0 instead of 48 as flags.
      default:
        S.q_2 composer5 = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer5.A()) {
          composer5.P();
        } else {
          com.google.android.gms.internal.play_billing.B_2.b(I3.f_2.r(R.drawable.ic_settings, composer5), I9.d_2.z(R.string.settings, composer5), null, null, null, 0.0f, null, composer5, 0, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
  }

  public ContentSlot(int kind) {
    this.kind = kind;
  }
}

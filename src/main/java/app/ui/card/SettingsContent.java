/*
 * Composable lambda for the settings screen's top bar with two cases chosen by index. Case 0 draws
 * the localized settings title in the text color with the app font family. Any other index draws
 * the back icon with a localized back description in the same color. Both cases skip drawing under
 * the same flag test and return kotlin.Unit.INSTANCE either way.
 */
package app.ui.card;

import P.b0_2;
import P.p1_2;

import S.q_2;

import kotlin.Unit;
import app.ui.theme.AppFonts;

import com.google.android.gms.internal.play_billing.B_2;
import zentador.livewallpapers.smileywallpapers.R;

public final class SettingsContent implements g9.e_2 {
    /**
     * The two shared instances, used by DialogAnimations.
     */
    public static final SettingsContent CONTENT_0 = new SettingsContent(0);
    public static final SettingsContent CONTENT_1 = new SettingsContent(1);
    public final int index;

    public SettingsContent(int i) {
        this.index = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only 0 is matched; index 1 and any other value take the default branch.
        switch (this.index) {
            case 0:
                q_2 $this$AnimatedContent = (q_2) obj;
                // Skips composition when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && $this$AnimatedContent.A()) {
                    $this$AnimatedContent.P();
                    break;
                } else {
                    // 20 is passed through B_2.A; the trailing ints are the flag words for this
                    // call.
                    p1_2.b(I9.d_2.z(R.string.settings, $this$AnimatedContent), null, G6.b_2.l(R.color.textcolor, $this$AnimatedContent), B_2.A(20), null, null, AppFonts.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$AnimatedContent, 1575936, 0, 130994);
                    break;
                }
            default:
                q_2 $this$AnimatedContent2 = (q_2) obj;
                // Same test as case 0: flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3
                // and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$AnimatedContent2.A()) {
                    $this$AnimatedContent2.P();
                    break;
                } else {
                    // Icon and its description both come from resources, so the description
                    // follows the app language.
                    b0_2.a(I3.f_2.r(R.drawable.ic_settings_back, $this$AnimatedContent2), I9.d_2.z(R.string.back, $this$AnimatedContent2), null, G6.b_2.l(R.color.textcolor, $this$AnimatedContent2), $this$AnimatedContent2, 0, 4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

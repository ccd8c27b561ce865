/*
 * Draws one of several screens, chosen by kind. Each kind casts arg to the owner of one screen (an
 * activity, a view model, a callback or a title string) and hands it to a drawing helper. Kinds 0
 * and 3 choose between two designs using a config string. Kinds 4 and 7 turn view-model methods
 * into cached function references. Every kind outside 0..7 draws the welcome screen. A mismatched
 * arg throws ClassCastException at its cast.
 */
package app.intro

import P.f0_2
import P.p1_2

import actions.ActionLambda

import com.google.android.gms.internal.play_billing.B_2

import fonts.AppFonts

import kotlin.reflect.KFunction

import layouts.MainLayouts

import main.MainComposables
import app.ads2.MainViewModel

import screens.ScreenUtils

import app.ui.card.SettingsViewModel

import settingsui.SettingsScreens

import zentador.livewallpapers.smileywallpapers.R
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import zentador.livewallpapers.smileywallpapers.lang.LanguageActivity
import zentador.livewallpapers.smileywallpapers.main.MainActivity
import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity
import zentador.livewallpapers.smileywallpapers.splash.WelcomeScreenActivity

import app.util.AppUtils

/**
 * The type arg must have depends on kind, so a mismatch is not detected at construction and fails
 * only when invoked.
 */
class ScreenContent(val arg: Any?, val kind: Int) : Function2<S.q_2, Int, Unit> {
    override fun invoke(composer: S.q_2, changed: Int) {
        when (this.kind) {
            0 -> {
                // The screen is drawn unless the low two bits of changed equal 2 and composer.A()
                // returns true. For example, changed = 6 gives 6 and 3 = 2, so A() decides;
                // changed = 1 gives 1, so the screen is always drawn.
                if ((changed and 3) != 2 || !composer.A()) {
                    val activity = arg as IntroScreenActivity
                    // Only the exact string "design_1" selects design one; any other returned
                    // value selects design two.
                    if (ScreenUtils.getConfigString(activity.config.value, "intro_design") == "design_1") {
                        composer.U(-1193295853)
                        IntroPages.showDesignOne(activity, composer, 0)
                        composer.r(false)
                    } else {
                        composer.U(-1193241262)
                        IntroPages.showDesignTwo(activity, composer, 0)
                        composer.r(false)
                    }
                    composer.U(1762626030)
                    var rememberedValue = composer.K()
                    // ActionLambda(1) captures nothing from this call, so no input check is made
                    // and it is replaced only when K returns S.m_2.a.
                    if (rememberedValue === S.m_2.a) {
                        rememberedValue = ActionLambda(1)
                        composer.e0(rememberedValue)
                    }
                    val action = rememberedValue as () -> Unit
                    composer.r(false)
                    com.bumptech.glide.d_2.a(false, action, composer, 48)
                } else {
                    composer.P()
                }
            }
            1 -> {
                if ((changed and 3) != 2 || !composer.A()) {
                    com.bumptech.glide.d_2.e(
                        (arg as LanguageActivity).viewModel.value,
                        composer,
                        0
                    )
                } else {
                    composer.P()
                }
            }
            2 -> {
                if ((changed and 3) != 2 || !composer.A()) {
                    composer.U(-27378704)
                    val title = arg as String?
                    val resolvedTitle = title ?: I9.d_2.z(R.string.paster, composer)
                    composer.r(false)
                    // Passes the resolved title, R.color.textcolor via G6.b_2.l, B_2.A(16) and
                    // AppFonts.titleFont to p1_2.b; every other argument is a fixed constant.
                    p1_2.b(
                        resolvedTitle, null, G6.b_2.l(R.color.textcolor, composer), B_2.A(16),
                        null, null, AppFonts.titleFont, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1575936, 3120, 120754
                    )
                } else {
                    composer.P()
                }
            }
            3 -> {
                if ((changed and 3) != 2 || !composer.A()) {
                    val activity = arg as MainActivity
                    // Same selection rule as kind 0, keyed on main_screen_design; both designs
                    // receive the activity's current viewModel value.
                    if (ScreenUtils.getConfigString(activity.config.value, "main_screen_design") == "design_1") {
                        composer.U(-341921827)
                        MainLayouts.mainScreen(activity.viewModel.value, composer, 0)
                        composer.r(false)
                    } else {
                        composer.U(-341853410)
                        AppUtils.mainScreen(activity.viewModel.value, composer, 0)
                        composer.r(false)
                    }
                } else {
                    composer.P()
                }
            }
            4 -> {
                if ((changed and 3) != 2 || !composer.A()) {
                    composer.U(-1273917726)
                    val p0 = arg as MainViewModel
                    val z = composer.i(p0)
                    var rememberedValue = composer.K()
                    // The bound reference is rebuilt when composer.i(p0) returns true or K returns
                    // S.m_2.a, so a different view model instance never keeps the old instance's
                    // handler.
                    if (z || rememberedValue === S.m_2.a) {
                        rememberedValue = p0::onNavClicked
                        composer.e0(rememberedValue)
                    }
                    val f = rememberedValue as KFunction<*>
                    composer.r(false)
                    val arg0 = f as () -> Unit
                    composer.U(-1273916281)
                    // arg is cast again to the same object, but this reference gets its own
                    // bracket and cached slot, separate from onNavClicked.
                    val p02 = arg as MainViewModel
                    val z2 = composer.i(p02)
                    var rememberedValue2 = composer.K()
                    if (z2 || rememberedValue2 === S.m_2.a) {
                        rememberedValue2 = p02::onSettingsClicked
                        composer.e0(rememberedValue2)
                    }
                    val f2 = rememberedValue2 as KFunction<*>
                    composer.r(false)
                    AppUtils.TopBottomLayout(arg0, f2 as () -> Unit, composer, 0)
                } else {
                    composer.P()
                }
            }
            5 -> {
                if ((changed and 3) != 2 || !composer.A()) {
                    // Here arg is the click callback itself, forwarded to f0_2.e together with
                    // MainComposables.buttonContent.
                    f0_2.e(
                        arg as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        MainComposables.buttonContent,
                        composer,
                        196608
                    )
                } else {
                    composer.P()
                }
            }
            6 -> {
                if ((changed and 3) != 2 || !composer.A()) {
                    SettingsScreens.settingsScreen(
                        (arg as SettingsActivity).viewModel.value,
                        composer,
                        0
                    )
                } else {
                    composer.P()
                }
            }
            7 -> {
                if ((changed and 3) != 2 || !composer.A()) {
                    composer.U(1039348724)
                    val p03 = arg as SettingsViewModel
                    val z3 = composer.i(p03)
                    var rememberedValue3 = composer.K()
                    // Same caching rule as kind 4, applied to the back handler passed to
                    // settingsTopBar.
                    if (z3 || rememberedValue3 === S.m_2.a) {
                        rememberedValue3 = p03::backClicked
                        composer.e0(rememberedValue3)
                    }
                    val f3 = rememberedValue3 as KFunction<*>
                    composer.r(false)
                    SettingsScreens.settingsTopBar(f3 as () -> Unit, composer, 0)
                } else {
                    composer.P()
                }
            }
            else -> {
                // Reached by kind 8 and above, and by any negative kind.
                if ((changed and 3) != 2 || !composer.A()) {
                    ScreenUtils.welcomeScreen(
                        (arg as WelcomeScreenActivity).viewModel.value,
                        composer,
                        0
                    )
                } else {
                    composer.P()
                }
            }
        }
    }
}

/*
 * Builds the renderer objects for the main screen's sections. Each function only constructs an
 * app.ads2 class with its arguments in the same order, wrapping any Kotlin callback in a g9 lambda
 * that calls it straight back. The aliases are shorter names for the same types, and
 * ScreenParts.title is one lambda built when the object loads.
 */
package screens

// The default main screen's pieces and restart lambdas under the names AppUtils uses. The restart
// names hand on to the app's restart classes, turning Kotlin function types into the function
// interfaces those classes take.

import app.ads2.ContentRenderer
import app.ads2.ModifiedContent
import app.ads2.NativeAdContent
import app.ads2.NativeAdPositionSupplier
import app.ads2.StateValueSupplier
import app.ads2.TitleListSupplier
import app.ads2.TitledContent
import com.google.android.gms.ads.nativead.NativeAd

typealias MainBody = app.ads2.ScreenContent
typealias ScreenRestart = ContentRenderer
typealias TitleList = TitleListSupplier
typealias FirstTitle = StateValueSupplier

/** The main top bar's title (screen-content kind 2: the title text). */
object ScreenParts {
    @JvmField val title = a0.a_2(-1530578720, app.intro.ScreenContent(null, 2), false)
}

/** The remote-config native-ad position ("top"/"bottom"); the config is the Koin-registered stand-in. */
fun AdPosition(config: config.RemoteConfig, kind: Int) = NativeAdPositionSupplier(config as K7.d_2, kind)

/**
 * The wrapper maps onItemClick's two arguments one to one. nativeAd may be null and is passed on
 * as given, together with showNativeAd.
 */
fun AdSectionRestart(modifier: e0.l, items: List<*>, nativeAd: NativeAd?, showNativeAd: Boolean, onItemClick: (Any?, Any?) -> Any?,
                     changed: Int, kind: Int) =
    NativeAdContent(modifier, items, nativeAd, showNativeAd, g9.e_2 { a, b -> onItemClick(a, b) }, changed, kind)

/** Restart of ClickableButton (kind 1). */
fun SectionRestart(modifier: e0.l, onClick: () -> Unit, content: a0.a_2, changed: Int, kind: Int) =
    ModifiedContent(modifier, g9.a_2 { onClick() }, content, changed, kind)

/** Restart of RewardAdSection (kind 0). */
fun SectionRestart(modifier: e0.l, items: List<*>, onItemClick: (Any?, Any?) -> Any?, changed: Int, kind: Int) =
    ModifiedContent(modifier, items, g9.e_2 { a, b -> onItemClick(a, b) }, changed, kind)

/**
 * Follows the same pattern with a one-argument callback; title may be null.
 */
fun ListRestart(modifier: e0.l, title: String?, items: List<*>, onClick: (Any?) -> Any?, changed: Int) =
    TitledContent(modifier, title, items, g9.c_2 { onClick(it) }, changed)

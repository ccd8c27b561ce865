/*
 * Supplies the dashboard activity's content. A stored lambda object forwards the composer to
 * DashboardHome. DashboardHome gets its services from Koin, remembers the ad-visibility state and
 * an endlessly repeating arrow offset, and passes them to DashboardScreen inside a Scaffold. The
 * remember keys tie the built screen lambda to the services, the ad state, the context and the
 * arrow wrapper, so the lambda is rebuilt only when one of those changes.
 */
package home

import ads.InterstitialManager
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.callbacks.DashboardScreen
import org.koin.compose.koinInject

/** The dashboard activity's content. */
object DashboardComposables {
    @JvmField
    val content = a0.a_2(1520633284, DashboardContent, true)
}

/**
 * Typed as Function2 so that DashboardContent can call it with a composer and a changed-flags int.
 */
@Suppress("UNCHECKED_CAST")
private val dashboardHome = (@Composable { DashboardHome() }) as Function2<Composer, Int, Unit>

/** The body of [DashboardComposables.content]: hands the composer on to [DashboardHome]. */
private object DashboardContent : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed arrives untyped and is cast to Int, so a value of any other type throws
        // ClassCastException.
        dashboardHome.invoke(S.q_2.raw(composer), changed as Int)
        return Unit
    }
}

/**
 * The home screen: the dashboard body ([DashboardScreen], variant 0) in a Scaffold, with the services from Koin, the
 * native-ad state (shown for users who are not premium while ads are allowed; the ad slot sets it false when its load
 * fails) and the continue button's arrow, which slides across the button again and again.
 */
@Composable
fun DashboardHome() {
    val context = LocalContext.current
    val remoteConfig = koinInject<K7.d_2>()
    val analytics = koinInject<data.AnalyticsLogger>()
    val preferences = koinInject<data.UserPreferences>()
    // remember has no keys, so the first value holds for as long as this composition lives. A user
    // who turns premium later keeps the first value until the ad slot sets it false.
    val adVisible = remember { S.d_2.N(!preferences.isPremium && InterstitialManager.isAdAllowed(), S.T_2.h) }
    // The conversion uses the current density: 440 dp at density 2.0 gives 880 px of travel.
    val travel = with(LocalDensity.current) { ARROW_TRAVEL.toPx() }
    // The offset runs linearly from 0 to travel over 1500 ms and then starts again at 0, because
    // infiniteRepeatable restarts by default. So the arrow jumps back to its start on every cycle.
    val arrow = rememberInfiniteTransition(label = "continue arrow").animateFloat(
        initialValue = 0f,
        targetValue = travel,
        animationSpec = infiniteRepeatable(tween(ARROW_PERIOD_MS, easing = LinearEasing)),
        label = "arrow offset",
    )
    // The key is the State object, not its value. The wrapper therefore lives across frames, and
    // only what it reads through value changes.
    val buttonState = remember(arrow) { ArrowState(arrow) }
    val screen = remember(remoteConfig, analytics, adVisible, context, buttonState) {
        a0.a_2(-1879340571, DashboardScreen(remoteConfig, analytics, adVisible, context, buttonState), true)
    }
    @Suppress("UNCHECKED_CAST")
    Scaffold(content = composableContent(screen.lambda(3)))
}

/** The arrow's offset (pixels) as the continue button reads it. */
private class ArrowState(private val offset: State<Float>) : S.O0_2 {
    override val value: Any
        get() = offset.value
}

/** The arrow starts 220 dp left of the button's centre (its offset there) and slides across to 220 dp right of it. */
private val ARROW_TRAVEL = 440.dp
private const val ARROW_PERIOD_MS = 1500

/**
 * A compiled composable lambda under its Kotlin function type. A plain unchecked cast: Kotlin's `as` on a function type
 * checks the arity in a way ComposableLambdaImpl does not pass, though it is a Function3.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(lambda: Any): T = lambda as T

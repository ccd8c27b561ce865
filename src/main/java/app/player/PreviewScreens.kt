/*
 * Builds the player's preview screen: previewScreen lays out the dashboard and, depending on the
 * view model's isLoadingDialogVisible and isConfigDialogVisible values, adds loadingDialog and
 * animationSettingsDialog. Every function turns its changed argument into a dirty mask with one
 * slot per parameter, uses that mask to decide whether its body can be skipped, and at the end
 * hands a restart lambda holding the same arguments to the scope returned by composer.t(). Values
 * that should outlive one pass are cached through composer.K() and e0 and rebuilt only when their
 * inputs' slots say so. These include view-model method references, click lambdas, the analytics
 * logger, the remote config and the coroutine scope.
 */
package app.player

import D.U_2
import D.X_2

import E0.p0_2

import P.I0_2
import P.J0_2
import P.f0_2
import P.i1_2
import P.p1_2

import S.O0_2
import S.T_2
import S.Y_2
import S.o0_2

import android.content.Context


import androidx.compose.ui.platform.LocalContext

import com.google.android.gms.internal.play_billing.B_2

import j7.v0_2

import zentador.livewallpapers.smileywallpapers.main.model.Animation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Applier
import data.AnalyticsLogger
import fonts.AppFonts
import app.ui.callbacks.DashboardScreen
import zentador.livewallpapers.smileywallpapers.R

/**
 * String resource ids for the speed choices, in display order: index 0 is slow, 1 normal, 2 fast.
 * Option indices such as selectedSpeedIndex refer to positions in this list, so reordering it
 * changes what a stored index shows.
 */
@JvmField
val speedValues: List<Int> = listOf(R.string.speed_slow, R.string.speed_normal, R.string.speed_fast)

/**
 * Behavior choices in display order: index 0 is once, 1 is loop.
 */
@JvmField
val behaviorValues: List<Int> = listOf(R.string.behavior_once, R.string.behavior_loop)

// Bottom sheet holding the animation settings; the option lists fall back to speedValues and behaviorValues
fun animationSettingsDialog(
    onDismiss: g9.a_2,
    speedOptionRes: List<Int>?,
    behaviorOptionRes: List<Int>?,
    selectedSpeedIndex: Int,
    selectedBehaviorIndex: Int,
    onSpeedChange: g9.c_2,
    onBehaviorChange: g9.c_2,
    onApply: g9.a_2,
    composer: S.q_2,
    changed: Int
) {
    composer.W(280900678)
    // Slots in changed and dirty are onDismiss 2/4, the two lists 16 and 128, selectedSpeedIndex
    // 1024/2048, selectedBehaviorIndex 8192/16384, onSpeedChange 65536/131072, onBehaviorChange
    // 524288/1048576 and onApply 4194304/8388608. A slot the caller left at zero is filled from
    // the composer check: the larger value when composer.i or composer.e returns true, the smaller
    // otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
    // The two list slots are never checked against the composer; they always get the smaller
    // values 16 and 128, so the lists alone never stop the body from being skipped.
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(selectedSpeedIndex)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(selectedBehaviorIndex)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onSpeedChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onBehaviorChange)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(onApply)) 8388608 else 4194304)
    }
    val speedOptions: List<Int>?
    val behaviorOptions: List<Int>?
    if ((dirty and 0x492493) == 4793490 && composer.A()) {
        composer.P()
        speedOptions = speedOptionRes
        behaviorOptions = behaviorOptionRes
    } else {
        composer.R()
        // Each value read through composer.K() below is compared by identity with this marker; a
        // match leads to building a fresh value and storing it with e0.
        val empty: T_2 = S.m_2.a
        val sheetDirty: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
            // 0x3f0 covers bits 4 to 9, the two list slots, so sheetDirty drops them; only
            // onDismiss's slot is read from it later, through the 0xe mask.
            sheetDirty = dirty and 0x3f0.inv()
            speedOptions = speedOptionRes
            behaviorOptions = behaviorOptionRes
        } else {
            sheetDirty = dirty and 0x3f0.inv()
            speedOptions = speedValues
            behaviorOptions = behaviorValues
        }
        composer.s()
        val sheetState: i1_2 = I0_2.f(6, 2, composer, true)
        // The coroutine scope is created only when composer.K() returns the empty marker. It is
        // wrapped in S.y_2, stored with e0, and later read back through the wrapper's b, so the
        // sheet content keeps getting the same scope for as long as that wrapper is what K()
        // returns.
        var scopeHolder: Any? = composer.K()
        if (scopeHolder === empty) {
            val newScope: CoroutineScope = S.d_2.A(composer)
            val wrapper = S.y_2(newScope)
            composer.e0(wrapper)
            scopeHolder = wrapper
        }
        val coroutineScope: CoroutineScope = (scopeHolder as S.y_2).b
        val context = composer.l(LocalContext) as Context
        // The value from G6.b_2.v(context) is converted with the current Density before it goes,
        // together with 1, into la.j_2 as a sheet argument.
        val topInset = (composer.l(p0_2.f) as Density).T(G6.b_2.v(context))
        val containerColor = G6.b_2.l(R.color.sheet_background, composer)
        val sheetProperties = J0_2()
        // onDismiss is the sheet's first argument, so (sheetDirty and 0xe) hands over onDismiss's
        // slot unchanged in the same position. The content lambda carries the option lists, both
        // indices, both change callbacks, the scope, sheetState and onApply.
        I0_2.a(
            onDismiss, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, la.j_2(topInset, 1),
            sheetProperties,
            a0.b_2.b(
                1166568931,
                SettingsSheetContent(
                    speedOptions, behaviorOptions, selectedSpeedIndex, selectedBehaviorIndex, onSpeedChange,
                    onBehaviorChange, coroutineScope, sheetState, onApply
                ),
                composer
            ),
            composer, (sheetDirty and 0xe) or 0x30000000, 432, 474
        )
    }
    // This runs whether or not the body was skipped. When composer.t() returns a scope, its d is
    // set to a SettingsRestartLambda built from the same arguments and the original changed value.
    val restartScope: o0_2? = composer.t()
    if (restartScope != null) {
        restartScope.d = SettingsRestartLambda(
            onDismiss, speedOptions, behaviorOptions, selectedSpeedIndex, selectedBehaviorIndex, onSpeedChange,
            onBehaviorChange, onApply, changed
        )
    }
}

/**
 * Draws the settings panel: a box holding a column spaced by 12 that contains a header row with
 * the title and apply button, then a speed title with a row of option buttons, then a behavior
 * title with a row of option buttons. Each option button shows its string resource and gets an
 * accent border only when its index equals the selected index. Its click goes through an
 * OptionClickLambda that carries its index and is cached per option.
 */
fun settingsContent(
    modifier: e0.l,
    speedOptionRes: List<Int>,
    behaviorOptionRes: List<Int>,
    selectedSpeedIndex: Int,
    selectedBehaviorIndex: Int,
    onSpeedChange: g9.c_2,
    onBehaviorChange: g9.c_2,
    onApply: g9.a_2,
    composer: S.q_2,
    changed: Int
) {
    composer.W(-927267311)
    // Unlike animationSettingsDialog, both lists are checked here through composer.i, giving 16/32
    // and 128/256; the modifier uses composer.g in slot 2/4.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(speedOptionRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(behaviorOptionRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(selectedSpeedIndex)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(selectedBehaviorIndex)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onSpeedChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onBehaviorChange)) 1048576 else 524288)
    }
    // onApply's slot lies in bits 22 and 23 (4194304 or 8388608); it is shifted right by 21 later
    // to reach the apply button's first slot.
    val allDirty = if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.i(onApply)) 8388608 else 4194304)
    } else {
        dirty
    }
    // This is the same skip test as in animationSettingsDialog: bit 0 clear, the eight smaller
    // slot bits set and composer.A() true, checked here across all eight parameters.
    if ((allDirty and 0x492493) == 4793490 && composer.A()) {
        composer.P()
    } else {
        composer.R()
        val empty: T_2 = S.m_2.a
        if ((changed and 1) != 0 && !composer.z()) {
            composer.P()
        }
        composer.s()

        // Outer box
        val boxPolicy: MeasurePolicy = D.n_2.e(e0.a_2.b, false)
        val boxHash = composer.P
        val boxLocals: CompositionLocalMap = composer.n()
        val boxModifier: e0.l = e0.m_2.d(composer, modifier)
        // nodeFactory and the setters for measure policy, locals, hash and modifier are fetched
        // once and reused for the column and the header and speed rows. Each of these nodes
        // applies them in that same order.
        val nodeFactory: Function0<*> = D0.i_2.b
        // Nodes can only be emitted through an applier of type Applier<*>. Any other applier ends here
        // with an exception, before a node is created.
        val validApplier = composer.a is Applier<*>
        if (!validApplier) {
            S.d_2.I()
            throw NullPointerException()
        }
        composer.Y()
        // composer.O chooses between building the node from nodeFactory and calling h0(); the same
        // flag also forces the hash setter below.
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.h0()
        }
        val setMeasurePolicy: Function2<*, *, Unit> = D0.i_2.e
        S.d_2.U(composer, setMeasurePolicy, boxPolicy)
        val setLocals: Function2<*, *, Unit> = D0.i_2.d
        S.d_2.U(composer, setLocals, boxLocals)
        val setHash: Function2<*, *, Unit> = D0.i_2.f
        if (composer.O || composer.K() != boxHash) {
            o8.g_2.l(boxHash, composer, boxHash, setHash)
        }
        val setModifier: Function2<*, *, Unit> = D0.i_2.c
        S.d_2.U(composer, setModifier, boxModifier)

        // Column with all sections
        val baseModifier: e0.i_2 = e0.i_2.b
        val fillWidth: e0.l = androidx.compose.foundation.layout.c_2.a
        // One spacing value feeds the column's modifier, its vertical arrangement and both option
        // rows, so changing it moves all of them together.
        val spacing = 12f
        val columnModifier: e0.l = androidx.compose.foundation.layout.b_2.g(fillWidth, spacing)
        val columnPolicy: MeasurePolicy = D.u_2.a(D.i_2.g(spacing), e0.a_2.n, composer, 6)
        val columnHash = composer.P
        val columnLocals: CompositionLocalMap = composer.n()
        val columnNodeModifier: e0.l = e0.m_2.d(composer, columnModifier)
        if (!validApplier) {
            S.d_2.I()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.h0()
        }
        S.d_2.U(composer, setMeasurePolicy, columnPolicy)
        S.d_2.U(composer, setLocals, columnLocals)
        if (composer.O || composer.K() != columnHash) {
            o8.g_2.l(columnHash, composer, columnHash, setHash)
        }
        S.d_2.U(composer, setModifier, columnNodeModifier)

        // Header row: title and apply button
        val centerVertically: Alignment.Vertical = e0.a_2.m
        // The header row uses D.i_2.a for its arrangement, centers its children vertically and
        // passes 48 as its flags.
        val headerPolicy: MeasurePolicy = U_2.a(D.i_2.a, centerVertically, composer, 48)
        val headerHash = composer.P
        val headerLocals: CompositionLocalMap = composer.n()
        val headerModifier: e0.l = e0.m_2.d(composer, fillWidth)
        if (!validApplier) {
            S.d_2.I()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.h0()
        }
        S.d_2.U(composer, setMeasurePolicy, headerPolicy)
        S.d_2.U(composer, setLocals, headerLocals)
        if (composer.O || composer.K() != headerHash) {
            o8.g_2.l(headerHash, composer, headerHash, setHash)
        }
        S.d_2.U(composer, setModifier, headerModifier)
        val title = I9.d_2.z(R.string.animation_settings, composer)
        val titleFont: FontFamily = AppFonts.d
        val titleSize = B_2.A(20)
        p1_2.b(
            title, null, G6.b_2.l(R.color.white, composer), titleSize, null, null, titleFont, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 1575936, 0, 130994
        )
        P9.b_2.c(composer, X_2.a())
        val applyColors: P.l = P.m_2.a(
            G6.b_2.l(R.color.accent, composer), G6.b_2.l(R.color.on_accent, composer), 0L, composer, 12
        )
        // The apply button calls onApply directly and is sized from 80f and then 32f. ((allDirty
        // shr 21) and 0xe) moves onApply's slot into the button's first slot: 8388608 shr 21 is 4
        // and 4194304 shr 21 is 2.
        f0_2.a(
            onApply,
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 80f), 32f),
            false, null, applyColors, null, null, null, null, SettingsLambdas.applyLabel, composer,
            ((allDirty shr 21) and 0xe) or 0x30000030, 492
        )
        // This closes the header row. The function has five r(true) calls: this one, one after
        // each option row, and two at the end. They match the five nodes opened, so any added node
        // needs its own closing call in the right place.
        composer.r(true)

        // Speed section
        val speedTitle = I9.d_2.z(R.string.speed, composer)
        val speedTitleFont: FontFamily = AppFonts.b
        p1_2.b(
            speedTitle, null, G6.b_2.l(R.color.white, composer), 0L, null, null, speedTitleFont, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 1572864, 0, 131002
        )
        // The option row is spaced by 12, centered vertically and filled to full width.
        val speedRowPolicy: MeasurePolicy = U_2.a(D.i_2.g(spacing), centerVertically, composer, 54)
        val speedRowHash = composer.P
        val speedRowLocals: CompositionLocalMap = composer.n()
        val speedRowModifier: e0.l = e0.m_2.d(composer, fillWidth)
        if (!validApplier) {
            S.d_2.I()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.h0()
        }
        S.d_2.U(composer, setMeasurePolicy, speedRowPolicy)
        S.d_2.U(composer, setLocals, speedRowLocals)
        if (composer.O || composer.K() != speedRowHash) {
            o8.g_2.l(speedRowHash, composer, speedRowHash, setHash)
        }
        S.d_2.U(composer, setModifier, speedRowModifier)
        // A group wraps the whole loop and is closed after it. Inside, each option opens and
        // closes two more groups, one around the border choice and one around the click lambda,
        // before its button is emitted.
        composer.U(449812855)
        // index is the position in speedOptionRes; an empty list leaves the row without buttons.
        speedOptionRes.forEachIndexed { index, resId ->
            val optionColors: P.l = P.m_2.a(
                G6.b_2.l(R.color.surface, composer), G6.b_2.l(R.color.white, composer), 0L, composer, 12
            )
            val optionModifier: e0.l = X_2.a()
            val optionShape: RoundedCornerShape = K.e_2.a(8f)
            composer.U(449829230)
            // Only the selected option gets a border
            val optionBorder: BorderStroke? = if (selectedSpeedIndex == index) {
                // Example: with selectedSpeedIndex 1, only the second button gets the 1f accent
                // border. An index outside the list's range gives every button no border.
                android.support.v4.media.session.b_2.a(G6.b_2.l(R.color.accent, composer), 1f)
            } else {
                null
            }
            composer.r(false)
            composer.U(1630337049)
            // The lambda is rebuilt when onSpeedChange's slot (bits 16 to 18) equals 131072, the
            // value set when composer.i(onSpeedChange) returned true, or when composer.e(index)
            // returns true. Otherwise the OptionClickLambda stored on an earlier pass is reused.
            // Its second argument is 0 here and 1 in the behavior row.
            val clickInvalid = ((allDirty and 0x70000) == 131072) or composer.e(index)
            var onClick: Any? = composer.K()
            if (clickInvalid || onClick === empty) {
                onClick = OptionClickLambda(index, 0, onSpeedChange)
                composer.e0(onClick)
            }
            composer.r(false)
            // The label content is created with a fixed key from the resource id and the same 0
            // used for the click lambda; 805306368 and 420 are fixed flags.
            f0_2.a(
                onClick as g9.a_2, optionModifier, false, optionShape, optionColors, null, optionBorder, null, null,
                a0.b_2.b(-2037246702, OptionLabelContent(resId, 0), composer), composer, 805306368, 420
            )
        }
        composer.r(false)
        // This closes the speed row, so the behavior title that follows sits directly in the
        // column.
        composer.r(true)

        // Behavior section
        val behaviorTitle = I9.d_2.z(R.string.behavior, composer)
        val behaviorTitleFont: FontFamily = AppFonts.b
        p1_2.b(
            behaviorTitle, null, G6.b_2.l(R.color.white, composer), 0L, null, null, behaviorTitleFont, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 131002
        )
        // The behavior row is built like the speed row, but it fetches the factory and setters
        // again instead of reusing the earlier locals; the order of policy, locals, hash and
        // modifier stays the same.
        val behaviorFillWidth: e0.l = androidx.compose.foundation.layout.c_2.a
        val behaviorRowPolicy: MeasurePolicy = U_2.a(D.i_2.g(spacing), centerVertically, composer, 54)
        val behaviorRowHash = composer.P
        val behaviorRowLocals: CompositionLocalMap = composer.n()
        val behaviorRowModifier: e0.l = e0.m_2.d(composer, behaviorFillWidth)
        val behaviorNodeFactory: Function0<*> = D0.i_2.b
        if (!validApplier) {
            S.d_2.I()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.m(behaviorNodeFactory)
        } else {
            composer.h0()
        }
        S.d_2.U(composer, D0.i_2.e, behaviorRowPolicy)
        S.d_2.U(composer, D0.i_2.d, behaviorRowLocals)
        val behaviorSetHash: Function2<*, *, Unit> = D0.i_2.f
        if (composer.O || composer.K() != behaviorRowHash) {
            o8.g_2.l(behaviorRowHash, composer, behaviorRowHash, behaviorSetHash)
        }
        S.d_2.U(composer, D0.i_2.c, behaviorRowModifier)
        composer.U(449864797)
        behaviorOptionRes.forEachIndexed { index, resId ->
            val optionColors: P.l = P.m_2.a(
                G6.b_2.l(R.color.surface, composer), G6.b_2.l(R.color.white, composer), 0L, composer, 12
            )
            val optionModifier: e0.l = X_2.a()
            val optionShape: RoundedCornerShape = K.e_2.a(8f)
            composer.U(449881265)
            val optionBorder: BorderStroke? = if (selectedBehaviorIndex == index) {
                android.support.v4.media.session.b_2.a(G6.b_2.l(R.color.accent, composer), 1f)
            } else {
                null
            }
            composer.r(false)
            composer.U(1630388988)
            // onBehaviorChange's slot covers bits 19 to 21, and 1048576 is the value set when
            // composer.i(onBehaviorChange) returned true; an index change detected by composer.e
            // also forces a rebuild.
            val clickInvalid = ((allDirty and 0x380000) == 1048576) or composer.e(index)
            var onClick: Any? = composer.K()
            if (clickInvalid || onClick === empty) {
                onClick = OptionClickLambda(index, 1, onBehaviorChange)
                composer.e0(onClick)
            }
            composer.r(false)
            f0_2.a(
                onClick as g9.a_2, optionModifier, false, optionShape, optionColors, null, optionBorder, null, null,
                a0.b_2.b(2016023281, OptionLabelContent(resId, 1), composer), composer, 805306368, 420
            )
        }
        // This closes the loop group; the three r(true) calls that follow close the behavior row,
        // the column and the outer box, in that order.
        composer.r(false)
        composer.r(true)
        composer.r(true)
        composer.r(true)
    }
    // The restart lambda holds the modifier, both lists, both indices and all three callbacks with
    // the original changed value.
    val restartScope: o0_2? = composer.t()
    if (restartScope != null) {
        restartScope.d = SettingsRestartLambda(
            modifier, speedOptionRes, behaviorOptionRes, selectedSpeedIndex, selectedBehaviorIndex, onSpeedChange,
            onBehaviorChange, onApply, changed
        )
    }
}

/**
 * Shows a card in the loading_card color. Its content lambda receives a density-derived state, the
 * remote config, the analytics logger, both callbacks, the raw density and the
 * enable_banner_preview value. Slots are modifier 2/4, density 16/32, onDismiss 128/256 and
 * onBannerRequestComplete 1024/2048. The body is skipped only when bit 0 is clear, the bits for 2,
 * 16, 128 and 1024 are set (0x493 masked equals 1170) and composer.A() is true.
 */
fun bannerPreview(
    modifier: e0.l,
    density: Float,
    onDismiss: g9.a_2,
    onBannerRequestComplete: g9.a_2,
    composer: S.q_2,
    changed: Int
) {
    composer.W(1745751201)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(density)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
    }
    val allDirty = if ((changed and 0xc00) == 0) {
        dirty or (if (composer.i(onBannerRequestComplete)) 2048 else 1024)
    } else {
        dirty
    }
    if ((allDirty and 0x493) == 1170 && composer.A()) {
        composer.P()
    } else {
        val empty: T_2 = S.m_2.a

        // Resolve the analytics logger from the current scope
        composer.V(414512006)
        // The Koin Scope comes from V9.b_2.a; the logger below is requested by class from it.
        val analyticsScope: Scope = V9.b_2.a(composer)
        composer.V(1274527078)
        composer.r(false)
        composer.V(1274527144)
        val analyticsInvalid = composer.g(null) or composer.g(analyticsScope)
        val cachedAnalytics: Any? = composer.K()
        // The logger is resolved again only when the scope differs or nothing is cached yet.
        // Otherwise the same instance is reused across recompositions.
        val resolvedAnalytics: Any? = if (analyticsInvalid || cachedAnalytics === empty) {
            com.mbridge.msdk.dycreator.baseview.a_2.e(AnalyticsLogger::class.java, analyticsScope, null, null, composer)
        } else {
            cachedAnalytics
        }
        composer.r(false)
        composer.r(false)
        // Kotlin's as throws ClassCastException here if the stored or resolved value is not an
        // AnalyticsLogger.
        val analyticsLogger = resolvedAnalytics as AnalyticsLogger

        composer.U(-173647385)
        // Density's slot covers bits 4 to 6, and 32 is set when composer.d(density) returned true.
        // In that case, or when nothing has been stored yet, a new state is built through S.d_2.F
        // from DensityStateLambda(density, 0) and stored; otherwise the earlier state object is
        // reused.
        val densityChanged = (allDirty and 0x70) == 32
        var densityState: Any? = composer.K()
        if (densityChanged || densityState === empty) {
            densityState = S.d_2.F(DensityStateLambda(density, 0))
            composer.e0(densityState)
        }
        val derivedDensity = densityState as O0_2
        composer.r(false)
        val enableBannerPreview: Y_2 = G6.b_2.y("enable_banner_preview", composer)

        // Resolve the remote config from the current scope
        composer.V(414512006)
        val configScope: Scope = V9.b_2.a(composer)
        composer.V(1274527078)
        composer.r(false)
        composer.V(1274527144)
        // The remote config is resolved the same way as the logger, from a separately fetched
        // scope, and is reused until the scope check or the empty marker forces a new lookup.
        val configInvalid = composer.g(null) or composer.g(configScope)
        val cachedConfig: Any? = composer.K()
        val resolvedConfig: Any? = if (configInvalid || cachedConfig === empty) {
            com.mbridge.msdk.dycreator.baseview.a_2.e(K7.d_2::class.java, configScope, null, null, composer)
        } else {
            cachedConfig
        }
        composer.r(false)
        composer.r(false)
        val remoteConfig = resolvedConfig as K7.d_2
        // (allDirty and 0xe) passes the modifier's slot through as the card's first slot; 0x30000
        // and 26 are fixed.
        f0_2.b(
            modifier, null, f0_2.h(G6.b_2.l(R.color.loading_card, composer), 0L, composer, 0, 14), null, null,
            a0.b_2.b(
                993683951,
                na.u_2(
                    derivedDensity, remoteConfig, analyticsLogger, onBannerRequestComplete, density, onDismiss,
                    enableBannerPreview
                ),
                composer
            ),
            composer, (allDirty and 0xe) or 0x30000, 26
        )
    }
    // The restart lambda keeps modifier, density, both callbacks and changed.
    val restartScope: o0_2? = composer.t()
    if (restartScope != null) {
        restartScope.d = BannerPreviewRestartLambda(modifier, density, onDismiss, onBannerRequestComplete, changed)
    }
}

/**
 * Opens a dialog through v0_2.b with onDismiss and a DialogProperties whose three flags are all
 * false. Its content is a LoadingDialogContent built from density and both callbacks. Slots are
 * density 2/4, onDismiss 16/32 and onBannerRequestComplete 128/256. Masking with 0x93 and
 * comparing with 146 skips the body only when bit 0 is clear, the bits for 2, 16 and 128 are set
 * and composer.A() is true.
 */
fun loadingDialog(
    density: Float,
    onDismiss: g9.a_2,
    onBannerRequestComplete: g9.a_2,
    composer: S.q_2,
    changed: Int
) {
    composer.W(-360473608)
    var dirty = if ((changed and 6) == 0) (if (composer.d(density)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onBannerRequestComplete)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.P()
    } else {
        // (dirty shr 3) moves onDismiss's slot into the dialog's first slot: 32 shr 3 is 4 and 16
        // shr 3 is 2; 0x1b0 is fixed.
        v0_2.b(
            onDismiss, DialogProperties(false, false, false),
            a0.b_2.b(601805057, LoadingDialogContent(density, onDismiss, onBannerRequestComplete), composer),
            composer, ((dirty shr 3) and 0xe) or 0x1b0
        )
    }
    val restartScope: o0_2? = composer.t()
    if (restartScope != null) {
        restartScope.d = LoadingDialogRestartLambda(density, onDismiss, onBannerRequestComplete, changed)
    }
}

/**
 * Composes the dashboard and, depending on two view-model flags, the loading and settings dialogs.
 * Slots are viewModel 2/4 through composer.i and animation 16/32 through composer.g; with 0x13 and
 * 18 the body is skipped when bit 0 is clear, bits 2 and 16 are set and composer.A() is true. Each
 * view-model method handed to a dialog is wrapped once in a reference object, stored, and rebuilt
 * only when composer.i(viewModel) returns true or nothing has been stored.
 */
fun previewScreen(
    viewModel: PlayerViewModel,
    animation: Animation,
    composer: S.q_2,
    changed: Int
) {
    composer.W(-75133932)
    val dirty = if ((changed and 6) == 0) (if (composer.i(viewModel)) 4 else 2) or changed else changed
    val allDirty = if ((changed and 0x30) == 0) dirty or (if (composer.g(animation)) 32 else 16) else dirty
    if ((allDirty and 0x13) == 18 && composer.A()) {
        composer.P()
    } else {
        // This value is only passed on to DashboardScreen.
        val enableNativePreview: Y_2 = G6.b_2.y("enable_native_preview", composer)
        val empty: T_2 = S.m_2.a

        // Resolve the remote config from the current scope
        composer.V(414512006)
        val configScope: Scope = V9.b_2.a(composer)
        composer.V(1274527078)
        composer.r(false)
        composer.V(1274527144)
        val configInvalid = composer.g(null) or composer.g(configScope)
        val cachedConfig: Any? = composer.K()
        val resolvedConfig: Any? = if (configInvalid || cachedConfig === empty) {
            com.mbridge.msdk.dycreator.baseview.a_2.e(K7.d_2::class.java, configScope, null, null, composer)
        } else {
            cachedConfig
        }
        composer.r(false)
        composer.r(false)
        val remoteConfig = resolvedConfig as K7.d_2

        // Resolve the analytics logger from the current scope
        composer.V(414512006)
        val analyticsScope: Scope = V9.b_2.a(composer)
        composer.V(1274527078)
        composer.r(false)
        composer.V(1274527144)
        val analyticsInvalid = composer.g(null) or composer.g(analyticsScope)
        val cachedAnalytics: Any? = composer.K()
        val resolvedAnalytics: Any? = if (analyticsInvalid || cachedAnalytics === empty) {
            com.mbridge.msdk.dycreator.baseview.a_2.e(AnalyticsLogger::class.java, analyticsScope, null, null, composer)
        } else {
            cachedAnalytics
        }
        composer.r(false)
        composer.r(false)
        val analyticsLogger = resolvedAnalytics as AnalyticsLogger

        // DashboardScreen gets viewModel, animation, both resolved services and the
        // enable_native_preview value. The loading dialog and then the settings dialog are emitted
        // after it, in that order.
        B_2.g(
            null,
            a0.b_2.b(1281967061, DashboardScreen(viewModel, animation, remoteConfig, analyticsLogger, enableNativePreview), composer),
            composer, 48, 1
        )

        // Loading dialog
        composer.U(1547648938)
        // When the value is false nothing is emitted for the loading dialog, though the
        // surrounding group still opens and closes.
        if (viewModel.isLoadingDialogVisible.value) {
            // Density is read when the dialog is composed and passed on as a plain Float.
            val density = viewModel.density.j()
            composer.U(1547653190)
            val dismissInvalid = composer.i(viewModel)
            var dismissRef: Any? = composer.K()
            if (dismissInvalid || dismissRef === empty) {
                val reference = E0.o_2(
                    0, viewModel, PlayerViewModel::class.java, "onDismissLoadingDialog", "onDismissLoadingDialog()V",
                    0, 16
                )
                composer.e0(reference)
                dismissRef = reference
            }
            composer.r(false)
            val onDismiss = dismissRef as g9.a_2
            composer.U(1547655463)
            val completeInvalid = composer.i(viewModel)
            var completeRef: Any? = composer.K()
            if (completeInvalid || completeRef === empty) {
                val reference = E0.o_2(
                    0, viewModel, PlayerViewModel::class.java, "onBannerRequestComplete", "onBannerRequestComplete()V",
                    0, 17
                )
                composer.e0(reference)
                completeRef = reference
            }
            composer.r(false)
            // Passing 0 as changed leaves every slot to loadingDialog's own composer checks.
            loadingDialog(density, onDismiss, completeRef as g9.a_2, composer, 0)
        }
        composer.r(false)

        // Settings dialog
        if (viewModel.isConfigDialogVisible.value) {
            composer.U(1547659999)
            val dismissInvalid = composer.i(viewModel)
            var dismissRef: Any? = composer.K()
            if (dismissInvalid || dismissRef === empty) {
                val reference = E0.o_2(
                    0, viewModel, PlayerViewModel::class.java, "onConfigDismiss", "onConfigDismiss()V", 0, 18
                )
                composer.e0(reference)
                dismissRef = reference
            }
            composer.r(false)
            val onConfigDismiss = dismissRef as g9.a_2
            // Both indices are read into plain Ints on each pass and passed to
            // animationSettingsDialog as its selected indices.
            val speedIndex = viewModel.speedIndex.j()
            val behaviorIndex = viewModel.behaviorIndex.j()
            composer.U(1547666182)
            val speedInvalid = composer.i(viewModel)
            var speedRef: Any? = composer.K()
            if (speedInvalid || speedRef === empty) {
                val reference = E0.q_2(
                    1, viewModel, PlayerViewModel::class.java, "onAnimationSpeedChange", "onAnimationSpeedChange(I)V",
                    0, 5
                )
                composer.e0(reference)
                speedRef = reference
            }
            composer.r(false)
            val onSpeedChange = speedRef as g9.c_2
            composer.U(1547668585)
            val behaviorInvalid = composer.i(viewModel)
            var behaviorRef: Any? = composer.K()
            if (behaviorInvalid || behaviorRef === empty) {
                val reference = E0.q_2(
                    1, viewModel, PlayerViewModel::class.java, "onAnimationBehaviorChange",
                    "onAnimationBehaviorChange(I)V", 0, 6
                )
                composer.e0(reference)
                behaviorRef = reference
            }
            composer.r(false)
            val onBehaviorChange = behaviorRef as g9.c_2
            composer.U(1547670653)
            val applyInvalid = composer.i(viewModel)
            var applyRef: Any? = composer.K()
            if (applyInvalid || applyRef === empty) {
                // onConfigApply is wrapped in a PreviewFunctionReference rather than E0.o_2; its
                // descriptor returns a Job, and the reference is then used as a g9.a_2.
                val reference = PreviewFunctionReference(
                    0, 8, PlayerViewModel::class.java, viewModel, "onConfigApply",
                    "onConfigApply()Lkotlinx/coroutines/Job;"
                )
                composer.e0(reference)
                applyRef = reference
            }
            val onApply = applyRef as g9.a_2
            composer.r(false)
            // Both lists are null and changed is 0, so bit 0 is clear, the default branch runs,
            // and the dialog shows speedValues and behaviorValues.
            animationSettingsDialog(
                onConfigDismiss, null, null, speedIndex, behaviorIndex, onSpeedChange, onBehaviorChange, onApply,
                composer, 0
            )
        }
    }
    val restartScope: o0_2? = composer.t()
    if (restartScope != null) {
        // The restart lambda is built by ka.r_2 from viewModel, animation, changed and 6.
        restartScope.d = ka.r_2(viewModel, animation, changed, 6)
    }
}

/** previewScreen under the name the ads' restart lambda (app.ads.ComposeActionLambda) calls, with its composer name. */
fun previewContent(viewModel: PlayerViewModel, animation: Animation, composer: Any?, changed: Int) =
    previewScreen(viewModel, animation, composer as? S.q_2 ?: S.q_2(S.q_2.raw(composer)), changed)

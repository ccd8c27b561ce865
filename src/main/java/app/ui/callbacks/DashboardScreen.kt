/*
 * Emits Compose UI content for one of two screens, chosen by variant, which only the constructors
 * set: 0 builds the dashboard column and 1 builds the layered wallpaper preview. Every layout node
 * in both branches follows the same pattern: read composer.P and composer.n(), open the node with
 * Y() and then m(nodeFactory) or h0(), apply policy, locals, hash and modifier in a fixed order,
 * and later close it with r(true). Callback objects are read back through composer.K() and passed
 * to composer.e0, and a new one is made only when an input differs or the slot holds the empty
 * sentinel. Remote config supplies ad ids, colors and round flags, while adVisible and the model's
 * isLoading and previewMode states decide what is emitted on each pass.
 */
package app.ui.callbacks

import D.P_2
import D.U_2
import D.X_2
import D.i0_2
import D.x_2

import P.C_2
import P.G_2
import P.K_2
import P.f0_2
import P.p1_2
import S.O0_2
import S.T_2
import S.Y_2
import S.g0_2
import S.m_2
import S.q_2

import android.content.Context

import e0.l as FillElement

import com.google.android.gms.internal.play_billing.B_2

import common.ClickWrapper
import common.ViewFactory

import config.RemoteConfigs

import e0.l

import java.io.File

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import l0.u_2

import preview.PreviewModel
import preview.PreviewSingletons

import zentador.livewallpapers.smileywallpapers.main.model.Animation

import theme.Fonts
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.CardColors
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Applier
import app.analytics.AnalyticsLogger
import zentador.livewallpapers.smileywallpapers.R
import R.a_2 as CheckboxTokens

/**
 * Composable content for two screens: the dashboard (variant 0) and the wallpaper preview (variant 1).
 */
class DashboardScreen : g9.f_2 {
    /**
     * Set to 0 by the dashboard constructor and 1 by the preview constructor. invoke matches 0
     * explicitly, so any other value would take the preview branch. The casts of owner and payload
     * depend on this value matching the constructor used.
     */
    @JvmField
    val variant: Int

    /**
     * Read on every pass where an ad is emitted, through RemoteConfigs.getAdId,
     * RemoteConfigs.getString and its own a(key) for the round-button flag.
     */
    @JvmField
    val remoteConfig: K7.d_2

    /**
     * Passed into AdVisibilityCallback and AdClickAction, and also checked with composer.i on each
     * pass to decide whether those objects must be made again.
     */
    @JvmField
    val analytics: AnalyticsLogger

    /**
     * Read with getValue() and cast to Boolean. On the dashboard it chooses between the
     * remote-config ad and the placeholder. On the preview it decides whether the ad is emitted at
     * all. It is also handed to AdVisibilityCallback.
     */
    @JvmField
    val adVisible: Y_2

    /** The [Context] on the dashboard, the [PreviewModel] on the preview. */
    @JvmField
    val owner: Any

    /** The button state on the dashboard, the [Animation] on the preview. */
    @JvmField
    val payload: Any

    /**
     * Dashboard constructor. Sets variant to 0, so invoke later casts owner to Context and payload
     * to O0_2.
     */
    constructor(remoteConfig: K7.d_2, analytics: AnalyticsLogger, adVisible: Y_2, context: Context, buttonState: O0_2) {
        variant = 0
        this.remoteConfig = remoteConfig
        this.analytics = analytics
        this.adVisible = adVisible
        owner = context
        payload = buttonState
    }

    /**
     * p2 is the composer and p3 the change flags, as the casts below require. Both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Fields are copied into locals once, and both branches read only these copies.
        val remote = remoteConfig
        val showAd = adVisible
        val extra = payload
        // Sentinel that every reuse check compares by identity (===) with the value returned by
        // composer.K().
        val empty: T_2 = m_2.a
        val source = owner
        val modifier = e0.i_2.b
        return when (variant) {
            0 -> {
                val composer = p2 as q_2
                // Worked mask example: changed = 0x10 gives 0x10 & 0x11 = 16, and changed = 0x12
                // also gives 16, so both may skip. changed = 0x11 gives 17, so the column is
                // always built.
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows it
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val columnModifier: l = i9.a_2.U(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, u_2.b, RectangleShape),
                        i9.a_2.H(composer)
                    )
                    val centerHorizontally: Alignment.Horizontal = e0.a_2.o
                    val padding = 16f
                    // The column policy combines the shared 16f padding value with
                    // centerHorizontally. The same padding value is reused for the logo, the ad,
                    // the buttons and the spacer between the buttons.
                    val columnPolicy: MeasurePolicy = D.u_2.a(D.i_2.g(padding), centerHorizontally, composer, 54)
                    // The hash and locals are captured before the node is opened, and are written
                    // into it only after the measure policy.
                    val columnHash = composer.P
                    val columnLocals: CompositionLocalMap = composer.n()
                    val columnContent: l = e0.m_2.d(composer, columnModifier)
                    // Used only on passes where composer.O is true. Otherwise composer.h0() is
                    // called instead.
                    val nodeFactory: Function0<*> = D0.i_2.b
                    // Worked out once here and reused for every node in this branch. If composer.a
                    // is not an Applier<*>, building stops with a NullPointerException.
                    val hasApplier = composer.a is Applier<*>
                    if (!hasApplier) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy: Function2<*, *, Unit> = D0.i_2.e
                    // Order of application for every node in this file: measure policy, locals,
                    // hash (conditionally), then the modifier from e0.m_2.d.
                    S.d_2.U(composer, setMeasurePolicy, columnPolicy)
                    val setLocals: Function2<*, *, Unit> = D0.i_2.d
                    S.d_2.U(composer, setLocals, columnLocals)
                    val setHash: Function2<*, *, Unit> = D0.i_2.f
                    // The hash setter runs when composer.O is true or when the value from
                    // composer.K() differs from the captured hash. If neither holds, o8.g_2.l is
                    // skipped.
                    if (composer.O || composer.K() != columnHash) {
                        o8.g_2.l(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier: Function2<*, *, Unit> = D0.i_2.c
                    S.d_2.U(composer, setModifier, columnContent)
                    P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 48f))
                    // The logo modifier chains the shared 16f padding and 180f onto the base
                    // modifier. fillWidth is appended when it is passed to B_2.a.
                    val logoModifier: l = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.b_2.i(modifier, padding, 0f, 2), 180f
                    )
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    B_2.a(R.drawable.dashboard_logo, null, logoModifier.e(fillWidth), null, null, 0f, null, null, null, composer, 432, 0, 2040)
                    P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24f))
                    // The title text is resolved from R.string.app_name on each pass and drawn
                    // with Fonts.titleFont in contentColor.
                    val title = I9.d_2.z(R.string.app_name, composer)
                    val titleSize = B_2.A(16)
                    val titleFont: FontFamily = Fonts.titleFont
                    val contentColor = u_2.c
                    p1_2.b(title, null, contentColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1576320, 0, 130994)
                    if (showAd.getValue() as Boolean) {
                        composer.U(-517643660)
                        val adModifier: l = androidx.compose.foundation.layout.b_2.i(modifier, padding, 0f, 2).e(fillWidth)
                        // All five ad settings are read from the "native_ad_dashboard" family of
                        // remote keys. None of them is read when showAd is false.
                        val adUnitId = RemoteConfigs.getAdId(remote, "native_ad_dashboard")
                        val adType = RemoteConfigs.getString(remote, "native_ad_type_dashboard")
                        val buttonColor = RemoteConfigs.getString(remote, "native_ad_dashboard_btn_color")
                        val textColor = RemoteConfigs.getString(remote, "native_ad_dashboard_txt_color")
                        // The round flag comes from remote.a directly, unlike the other four
                        // settings, which go through RemoteConfigs helpers.
                        val roundButton = remote.a("native_ad_dashboard_btn_round")
                        composer.U(676058533)
                        // The callback object from composer.K() is reused across passes. A new
                        // AdVisibilityCallback is made only when analytics or showAd changed, or when
                        // nothing has been stored yet.
                        val adInputsChanged = composer.i(analytics) or composer.g(showAd)
                        var adCallback = composer.K()
                        if (adInputsChanged || adCallback === empty) {
                            adCallback = AdVisibilityCallback(analytics, showAd, 0)
                            composer.e0(adCallback)
                        }
                        // The stored value is cast without a check. This only holds because this
                        // slot only ever receives an AdVisibilityCallback.
                        val onAdEvent = adCallback as g9.c_2
                        composer.r(false)
                        // The ad composable receives the padded full-width modifier, the four
                        // remote values, the round flag and the reused callback.
                        android.support.v4.media.session.b_2.d(adModifier, adUnitId, adType, buttonColor, textColor, roundButton, onAdEvent,
                            composer, 6)
                        composer.r(false)
                    } else {
                        composer.U(-516364321)
                        // The placeholder is built from fillWidth with 380f and the shared
                        // padding, and its content is DashboardSingletons.adPlaceholder. It takes
                        // no remote config values.
                        f0_2.b(
                            androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.b(fillWidth, 380f), padding, 0f, 2
                            ),
                            null, null, null, null, DashboardSingletons.adPlaceholder, composer, 196614, 30
                        )
                        composer.r(false)
                    }
                    // Second node, nested inside the outer column. It holds the two action
                    // controls, with the D.i_2.c arrangement and the same horizontal centering.
                    val buttonsModifier: l = androidx.compose.foundation.layout.b_2.i(modifier, padding, 0f, 2).e(fillWidth)
                    val buttonsPolicy: MeasurePolicy = D.u_2.a(D.i_2.c, centerHorizontally, composer, 48)
                    val buttonsHash = composer.P
                    val buttonsLocals: CompositionLocalMap = composer.n()
                    val buttonsContent: l = e0.m_2.d(composer, buttonsModifier)
                    if (!hasApplier) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, setMeasurePolicy, buttonsPolicy)
                    S.d_2.U(composer, setLocals, buttonsLocals)
                    if (composer.O || composer.K() != buttonsHash) {
                        o8.g_2.l(buttonsHash, composer, buttonsHash, setHash)
                    }
                    S.d_2.U(composer, setModifier, buttonsContent)
                    composer.U(-765501973)
                    // The cast only succeeds because the dashboard constructor stores a Context in
                    // owner.
                    val context = source as Context
                    // Same reuse rule as the ad callback: a new AdClickAction is made only when
                    // context or analytics changed.
                    val firstChanged = composer.i(context) or composer.i(analytics)
                    // If composer.K() returns an object that is not the sentinel and neither input
                    // changed, the stored AdClickAction is reused without building a new one.
                    var firstAction = composer.K()
                    if (firstChanged || firstAction === empty) {
                        firstAction = AdClickAction(context, analytics)
                        composer.e0(firstAction)
                    }
                    val onFirstClick = firstAction as g9.a_2
                    composer.r(false)
                    // A new reference object and a new ClickWrapper are made on every pass. Only
                    // the action inside them is kept across passes.
                    val firstClickRef = kotlin.jvm.internal.x_2()
                    val firstClick = ClickWrapper(4, firstClickRef, onFirstClick)
                    val firstShape: RoundedCornerShape = K.e_2.a(6)
                    // The first control's colors come from a fixed color literal paired with
                    // contentColor, the same color used for the title text.
                    val firstColors: P.l = P.m_2.a(Color(4290458701L).value.toLong(), contentColor, 0L, composer, 12)
                    // The first control gets 56f and fill width. The rounded shape comes from
                    // K.e_2.a(6), and P_2 is given four zero paddings.
                    val firstModifier: l = androidx.compose.foundation.layout.c_2.b(modifier, 56f).e(fillWidth)
                    val noPadding = 0f
                    // The content lambda wraps ButtonContent built from payload cast to O0_2. That
                    // cast only holds for the dashboard constructor.
                    f0_2.a(firstClick, firstModifier, false, firstShape, firstColors, null, null,
                        P_2(noPadding, noPadding, noPadding, noPadding), null,
                        a0.b_2.b(726619409, ButtonContent(extra as O0_2, 0), composer), composer, 817889328, 356)
                    P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding))
                    composer.U(-765410009)
                    // The inputs are checked in the opposite order to the first action. Both calls
                    // still always run because of `or`.
                    val secondChanged = composer.i(analytics) or composer.i(context)
                    var secondAction = composer.K()
                    if (secondChanged || secondAction === empty) {
                        // The leading 1 separates this action from the first button's
                        // AdClickAction. Both take the same context and analytics.
                        secondAction = AdClickAction(1, context, analytics)
                        composer.e0(secondAction)
                    }
                    val onSecondClick = secondAction as g9.a_2
                    composer.r(false)
                    val secondClickRef = kotlin.jvm.internal.x_2()
                    val secondClick = ClickWrapper(4, secondClickRef, onSecondClick)
                    val baseColor = u_2.f
                    val fallbackColor = u_2.g
                    // The ColorScheme is read through composer.l(K_2.a), and its L field is read
                    // and written directly.
                    val material = composer.l(K_2.a) as ColorScheme
                    // Default colors are created once and cached on the theme
                    var textButtonColors: P.l? = material.L
                    if (textButtonColors == null) {
                        // On the first pass with a given ColorScheme, the colors are built from
                        // baseColor, two scheme colors and a 0.38f value. Later passes read them
                        // back from material.L.
                        textButtonColors = P.l(baseColor, K_2.d(material, 26), baseColor, u_2.b(K_2.d(material, 18), 0.38f))
                        material.L = textButtonColors
                    }
                    // The cached colors are not used as stored. Their a() is called with baseColor
                    // plus fallbackColor for the remaining three values.
                    f0_2.a(secondClick, null, false, null, textButtonColors.a(baseColor, fallbackColor, fallbackColor, fallbackColor),
                        null, null, null, null, DashboardSingletons.secondaryButtonContent, composer, 805306368, 494)
                    // These two r(true) calls close the buttons node and then the outer column, in
                    // reverse order of opening.
                    composer.r(true)
                    composer.r(true)
                }
                Unit
            }
            else -> {
                // Preview branch. It uses the same skip rule as the dashboard.
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows it
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // fillMax is shared by the outer box, the player box, the interop view, the
                    // thumbnail and the loading element.
                    val fillMax: FillElement = androidx.compose.foundation.layout.c_2.c
                    val topStart: Alignment = e0.a_2.b
                    val outerPolicy: MeasurePolicy = D.n_2.e(topStart, false)
                    val outerHash = composer.P
                    val outerLocals: CompositionLocalMap = composer.n()
                    val outerContent: l = e0.m_2.d(composer, fillMax)
                    val nodeFactory: Function0<*> = D0.i_2.b
                    // Computed again for this branch and checked before each of its six node
                    // openings: outer, player, column, top bar, switch row and actions.
                    val hasApplier = composer.a is Applier<*>
                    if (!hasApplier) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy: Function2<*, *, Unit> = D0.i_2.e
                    S.d_2.U(composer, setMeasurePolicy, outerPolicy)
                    val setLocals: Function2<*, *, Unit> = D0.i_2.d
                    S.d_2.U(composer, setLocals, outerLocals)
                    val setHash: Function2<*, *, Unit> = D0.i_2.f
                    if (composer.O || composer.K() != outerHash) {
                        o8.g_2.l(outerHash, composer, outerHash, setHash)
                    }
                    val setModifier: Function2<*, *, Unit> = D0.i_2.c
                    S.d_2.U(composer, setModifier, outerContent)
                    // The player node is nested inside the outer node with the same topStart
                    // policy, so the view and the thumbnail share one layer.
                    val playerPolicy: MeasurePolicy = D.n_2.e(topStart, false)
                    val playerHash = composer.P
                    val playerLocals: CompositionLocalMap = composer.n()
                    val playerContent: l = e0.m_2.d(composer, fillMax)
                    if (!hasApplier) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, setMeasurePolicy, playerPolicy)
                    S.d_2.U(composer, setLocals, playerLocals)
                    if (composer.O || composer.K() != playerHash) {
                        o8.g_2.l(playerHash, composer, playerHash, setHash)
                    }
                    S.d_2.U(composer, setModifier, playerContent)
                    composer.U(-526189811)
                    // The cast only succeeds because the preview constructor stores a PreviewModel
                    // in owner.
                    val model = source as PreviewModel
                    val modelChanged = composer.i(model)
                    var viewFactory = composer.K()
                    // ViewFactory(model, 4) is made only when the model changes or the slot is
                    // empty, so the same factory is reused across passes for one model.
                    if (modelChanged || viewFactory === empty) {
                        viewFactory = ViewFactory(model, 4)
                        composer.e0(viewFactory)
                    }
                    val factory = viewFactory as g9.c_2
                    composer.r(false)
                    // The factory and fillMax go to the viewinterop call. The thumbnail below is
                    // emitted after it inside the same player node.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMax, null, composer, 48, 4)
                    composer.U(-526170352)
                    // The thumbnail covers the view while loading
                    if (model.isLoading.getValue() as Boolean) {
                        val animation = extra as Animation
                        // The thumbnail address combines ContentServer.baseUrl() with
                        // animation.thumbnail through a_2.g. It is rebuilt on every pass while
                        // isLoading is true.
                        val thumbnailUrl = com.mbridge.msdk.dycreator.baseview.a_2.g(zentador.livewallpapers.smileywallpapers.main.ContentServer.baseUrl(), animation.thumbnail)
                        // File(...).name keeps only the last path segment. For example,
                        // "thumbs/smile.png" gives "smile.png", which is passed as B_2.a's second
                        // argument.
                        val name = File(animation.thumbnail).name
                        B_2.a(thumbnailUrl, name, fillMax, null, B0.k.a, 0f, null, null, null, composer, 24960, 0, 2024)
                    }
                    // Closes the isLoading group, then r(true) closes the player node. The outer
                    // node stays open until the end of the branch.
                    composer.r(false)
                    composer.r(true)
                    // The column and the top bar both start from e0.m_2.b(modifier, i0_2(3, 1)).
                    // The column is the third node opened in this branch.
                    val columnModifier: l = e0.m_2.b(modifier, i0_2(3, 1))
                    val columnPolicy: MeasurePolicy = D.u_2.a(D.i_2.c, e0.a_2.n, composer, 0)
                    val columnHash = composer.P
                    val columnLocals: CompositionLocalMap = composer.n()
                    val columnContent: l = e0.m_2.d(composer, columnModifier)
                    if (!hasApplier) {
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
                    S.d_2.U(composer, setModifier, columnContent)
                    val columnScope: x_2 = x_2.a
                    val topBarBase: l = e0.m_2.b(modifier, i0_2(3, 1))
                    val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                    val topBarModifier: l = topBarBase.e(fillWidth)
                    val centerVertically: Alignment.Vertical = e0.a_2.m
                    val start: Arrangement.Horizontal = D.i_2.a
                    // The top bar and the switch row both use the start arrangement with
                    // centerVertically and flag 48.
                    val topBarPolicy: MeasurePolicy = U_2.a(start, centerVertically, composer, 48)
                    val topBarHash = composer.P
                    val topBarLocals: CompositionLocalMap = composer.n()
                    val topBarContent: l = e0.m_2.d(composer, topBarModifier)
                    if (!hasApplier) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, setMeasurePolicy, topBarPolicy)
                    S.d_2.U(composer, setLocals, topBarLocals)
                    if (composer.O || composer.K() != topBarHash) {
                        o8.g_2.l(topBarHash, composer, topBarHash, setHash)
                    }
                    S.d_2.U(composer, setModifier, topBarContent)
                    composer.U(-1256542505)
                    val backChanged = composer.i(model)
                    var backReference = composer.K()
                    if (backChanged || backReference === empty) {
                        // The reference is built from the model, the PreviewModel class, the name
                        // "onBackClick" and the JVM descriptor "()V", meaning no parameters and a
                        // void return. It is made again only when the model changes.
                        backReference = E0.o_2(0, model, PreviewModel::class.java, "onBackClick", "onBackClick()V", 0, 13)
                        composer.e0(backReference)
                    }
                    val onBack = backReference as m9.e_2
                    composer.r(false)
                    // The reference is cast to g9.a_2 and passed with PreviewSingletons.backIcon.
                    f0_2.e(onBack as g9.a_2, null, false, null, null, PreviewSingletons.backIcon, composer, 196608)
                    // X_2.a() is placed between the back control and the switch row. X_2.a() is
                    // also used to size both action controls below.
                    P9.b_2.c(composer, X_2.a())
                    val padding = 16f
                    val switchRowModifier: l = androidx.compose.foundation.layout.b_2.i(modifier, padding, 0f, 2)
                    val switchRowPolicy: MeasurePolicy = U_2.a(start, centerVertically, composer, 48)
                    val switchRowHash = composer.P
                    val switchRowLocals: CompositionLocalMap = composer.n()
                    val switchRowContent: l = e0.m_2.d(composer, switchRowModifier)
                    if (!hasApplier) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, setMeasurePolicy, switchRowPolicy)
                    S.d_2.U(composer, setLocals, switchRowLocals)
                    if (composer.O || composer.K() != switchRowHash) {
                        o8.g_2.l(switchRowHash, composer, switchRowHash, setHash)
                    }
                    S.d_2.U(composer, setModifier, switchRowContent)
                    val previewState: g0_2 = model.previewMode
                    val previewOn = previewState.getValue() as Boolean
                    composer.U(1307609754)
                    val previewChanged = composer.i(model)
                    var previewReference = composer.K()
                    if (previewChanged || previewReference === empty) {
                        // The descriptor "(Z)V" means one boolean parameter and a void return,
                        // matching the 1 given as the first argument. The checkbox passes its new
                        // value through this reference.
                        previewReference = E0.q_2(1, model, PreviewModel::class.java, "onPreviewChange", "onPreviewChange(Z)V", 0, 4)
                        composer.e0(previewReference)
                    }
                    val previewFunction = previewReference as m9.e_2
                    composer.r(false)
                    val onPreviewChange = previewFunction as g9.c_2
                    // The accent, white and on_accent colors come from resources. markColor is a
                    // var because it may be replaced by the default.
                    val accentColor = G6.b_2.l(R.color.accent, composer)
                    val labelColor = G6.b_2.l(R.color.white, composer)
                    var markColor = G6.b_2.l(R.color.on_accent, composer)
                    val fallbackColor = u_2.g
                    val material = composer.l(K_2.a) as ColorScheme
                    // Default colors are created once and cached on the theme
                    var defaults: C_2? = material.Q
                    if (defaults == null) {
                        val clear = u_2.f
                        val checkedToken = CheckboxTokens.b
                        val disabledToken = CheckboxTokens.c
                        // Twelve values are built from scheme tokens, several of them with 0.38f.
                        // Their order defines defaults.a through defaults.l, which are read in
                        // that order below.
                        defaults = C_2(K_2.d(material, CheckboxTokens.d), clear, K_2.d(material, checkedToken), clear,
                            u_2.b(K_2.d(material, disabledToken), 0.38f), clear, u_2.b(K_2.d(material, disabledToken), 0.38f),
                            K_2.d(material, checkedToken), K_2.d(material, CheckboxTokens.f), u_2.b(K_2.d(material, disabledToken), 0.38f),
                            u_2.b(K_2.d(material, CheckboxTokens.e), 0.38f), u_2.b(K_2.d(material, disabledToken), 0.38f))
                        material.Q = defaults
                    }
                    val baseColor = u_2.f
                    // 16L marks an unspecified color, which falls back to the default
                    if (markColor == 16L) {
                        markColor = defaults.a
                    }
                    // Each of the twelve slots keeps its given color unless that color is 16L. For
                    // example, if labelColor were 16L, uncheckedBorder would take defaults.i, and
                    // an accentColor other than 16L fills both checkedBox and checkedBorder.
                    val uncheckedMark = if (baseColor != 16L) baseColor else defaults.b
                    val checkedBox = if (accentColor != 16L) accentColor else defaults.c
                    val uncheckedBox = if (baseColor != 16L) baseColor else defaults.d
                    val disabledCheckedBox = if (fallbackColor != 16L) fallbackColor else defaults.e
                    val disabledUncheckedBox = if (baseColor != 16L) baseColor else defaults.f
                    val disabledMixedBox = if (fallbackColor != 16L) fallbackColor else defaults.g
                    val checkedBorder = if (accentColor != 16L) accentColor else defaults.h
                    val uncheckedBorder = if (labelColor != 16L) labelColor else defaults.i
                    val disabledBorder = if (fallbackColor != 16L) fallbackColor else defaults.j
                    val disabledUncheckedBorder = if (fallbackColor != 16L) fallbackColor else defaults.k
                    val disabledMixedBorder = if (fallbackColor != 16L) fallbackColor else defaults.l
                    G_2.a(previewOn, onPreviewChange, null, false,
                        C_2(markColor, uncheckedMark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                            disabledMixedBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                            disabledMixedBorder),
                        null, composer, 0)
                    val previewLabel = I9.d_2.z(R.string.preview, composer)
                    val labelFont: FontFamily = Fonts.labelFont
                    p1_2.b(previewLabel, null, G6.b_2.l(R.color.white, composer), 0L, null, null, labelFont, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1572864, 0, 131002)
                    composer.r(true)
                    composer.r(true)
                    P9.b_2.c(composer, x_2.a(columnScope, modifier))
                    composer.U(-526097330)
                    // Actions and the ad are hidden while previewing
                    if (!(previewState.getValue() as Boolean)) {
                        // The actions row uses the same base modifier as the top bar plus the
                        // shared 16f padding, fill width, the D.i_2.f arrangement and flag 54.
                        val actionsModifier: l = androidx.compose.foundation.layout.b_2.i(
                            e0.m_2.b(modifier, i0_2(3, 1)), padding, 0f, 2
                        ).e(fillWidth)
                        val actionsPolicy: MeasurePolicy = U_2.a(D.i_2.f, centerVertically, composer, 54)
                        val actionsHash = composer.P
                        val actionsLocals: CompositionLocalMap = composer.n()
                        val actionsContent: l = e0.m_2.d(composer, actionsModifier)
                        if (!hasApplier) {
                            S.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.h0()
                        }
                        S.d_2.U(composer, setMeasurePolicy, actionsPolicy)
                        S.d_2.U(composer, setLocals, actionsLocals)
                        if (composer.O || composer.K() != actionsHash) {
                            o8.g_2.l(actionsHash, composer, actionsHash, setHash)
                        }
                        S.d_2.U(composer, setModifier, actionsContent)
                        composer.U(-1256481671)
                        val configChanged = composer.i(model)
                        var configReference = composer.K()
                        if (configChanged || configReference === empty) {
                            // Same reuse rule as the back reference, keyed only on the model,
                            // built for "onConfigClick" with the "()V" descriptor.
                            configReference = E0.o_2(0, model, PreviewModel::class.java, "onConfigClick", "onConfigClick()V", 0, 14)
                            composer.e0(configReference)
                        }
                        val onConfig = configReference as m9.e_2
                        composer.r(false)
                        // The outlined control gets baseColor colors and a border of width 1 from
                        // the accent resource, and its content is
                        // PreviewSingletons.configButtonContent.
                        val outlinedColors: CardColors = f0_2.h(baseColor, 0L, composer, 6, 14)
                        val border: BorderStroke = android.support.v4.media.session.b_2.a(G6.b_2.l(R.color.accent, composer), 1)
                        val configWeight: l = X_2.a()
                        // buttonHeight is shared by both action controls, which also both take
                        // X_2.a() as their base modifier.
                        val buttonHeight = 50f
                        val configModifier: l = androidx.compose.foundation.layout.c_2.b(configWeight, buttonHeight)
                        val roundShape: RoundedCornerShape = K.e_2.a
                        f0_2.c(onConfig as g9.a_2, configModifier, false, roundShape, outlinedColors, null, border, null,
                            PreviewSingletons.configButtonContent, composer, 100663296, 164)
                        P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding))
                        composer.U(-1256424840)
                        val wallpaperChanged = composer.i(model)
                        var wallpaperReference = composer.K()
                        if (wallpaperChanged || wallpaperReference === empty) {
                            // The wallpaper reference follows the same pattern and is made again
                            // only when the model changes.
                            wallpaperReference = E0.o_2(0, model, PreviewModel::class.java, "setWallpaper", "setWallpaper()V", 0, 15)
                            composer.e0(wallpaperReference)
                        }
                        val onSetWallpaper = wallpaperReference as m9.e_2
                        composer.r(false)
                        // The wallpaper control's colors come from the accent resource, and its
                        // content is PreviewSingletons.setWallpaperButtonContent.
                        val wallpaperColors: P.l = P.m_2.a(G6.b_2.l(R.color.accent, composer), 0L, 0L, composer, 14)
                        val wallpaperModifier: l = androidx.compose.foundation.layout.c_2.b(X_2.a(), buttonHeight)
                        f0_2.a(onSetWallpaper as g9.a_2, wallpaperModifier, false, null, wallpaperColors, null, null, null, null,
                            PreviewSingletons.setWallpaperButtonContent, composer, 805306368, 492)
                        composer.r(true)
                        // The value 12f is used both for the element before the ad and for the ad
                        // modifier's padding.
                        val adPadding = 12f
                        P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, adPadding))
                        // This check is nested inside the previewMode check, so no ad is emitted
                        // while previewMode is true, whatever showAd holds.
                        if (showAd.getValue() as Boolean) {
                            val adModifier: l = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.layout.b_2.i(modifier, adPadding, 0f, 2).e(fillWidth), 85f
                            )
                            // Preview ads read the "native_ad_preview" family of keys. The ad type
                            // is not read from config but passed as the literal "3a_preview".
                            val adUnitId = RemoteConfigs.getAdId(remote, "native_ad_preview")
                            val buttonColor = RemoteConfigs.getString(remote, "native_ad_preview_btn_color")
                            val textColor = RemoteConfigs.getString(remote, "native_ad_preview_txt_color")
                            val roundButton = remote.a("native_ad_preview_btn_round")
                            composer.U(-525959201)
                            val adInputsChanged = composer.i(analytics) or composer.g(showAd)
                            var adCallback = composer.K()
                            if (adInputsChanged || adCallback === empty) {
                                // Same callback type as the dashboard, built with 4 instead of 0.
                                // It is rebuilt on the same analytics/showAd change rule.
                                adCallback = AdVisibilityCallback(analytics, showAd, 4)
                                composer.e0(adCallback)
                            }
                            val onAdEvent = adCallback as g9.c_2
                            composer.r(false)
                            android.support.v4.media.session.b_2.d(adModifier, adUnitId, "3a_preview", buttonColor, textColor, roundButton,
                                onAdEvent, composer, 390)
                            // The 8f element after the ad is only emitted together with the ad.
                            P9.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8f))
                        }
                    }
                    composer.r(false)
                    composer.r(true)
                    composer.U(1532534717)
                    // isLoading is read a second time here. The element built from fillMax is
                    // emitted last, inside the outer node, after the column.
                    if (model.isLoading.getValue() as Boolean) {
                        P9.b_2.c(composer, androidx.compose.foundation.a_2.b(fillMax, u_2.b, RectangleShape))
                    }
                    composer.r(false)
                    // Closes the outer node, the first one opened in this branch, so every Y() in
                    // the branch has a matching r(true).
                    composer.r(true)
                }
                Unit
            }
        }
    }

    /**
     * Preview constructor. Sets variant to 1, so invoke later casts owner to PreviewModel and
     * payload to Animation.
     */
    constructor(model: PreviewModel, animation: Animation, remoteConfig: K7.d_2, analytics: AnalyticsLogger, adVisible: Y_2) {
        variant = 1
        owner = model
        payload = animation
        this.remoteConfig = remoteConfig
        this.analytics = analytics
        this.adVisible = adVisible
    }
}

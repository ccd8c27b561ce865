/*
 * Implements a three-argument callable that emits different content depending on kind. Kind 0
 * emits a component through B_2.e with a cached SheetCallback. Kind 1 lays out an image, two
 * styled texts, a progress control and a rounded button. Any other kind lays out a row with an
 * icon, a label and a trailing image. Each branch casts its first argument to x_2, its second to
 * the S.q_2 composer and its third to an Int of changed flags, and returns Unit. target, onAction
 * and data are cast differently in each branch, so they must hold the types that the chosen kind
 * expects.
 */
package app.review

import D.U_2
import D.X_2
import D.u_2
import D.x_2

import P.f0_2
import P.i1_2
import P.p1_2

import S.O0_2
import S.T_2
import S.c0_2
import com.google.android.gms.internal.play_billing.B_2

import app.menu.MenuOption
import zentador.livewallpapers.smileywallpapers.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Applier
import fonts.AppFonts

/**
 * Composable content lambdas: [kind] 0 is the bottom sheet content, 1 the card content,
 * any other value the list item row.
 */
class ComposableSlot private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val onAction: Any?,
    @JvmField val data: Any?,
) : g9.f_2 {

    /**
     * Fixes kind at 1, so the arguments must be an e0.l, a one-argument g9.c_2 and a c0_2 state,
     * because the kind 1 branch casts target, onAction and data to exactly these types.
     */
    constructor(target: e0.l, onAction: g9.c_2, data: c0_2) : this(1, target, onAction, data)

    /**
     * Takes data before onAction and kind last, then reorders them for the private constructor;
     * callers must follow this order or values end up in the wrong fields and the casts fail.
     */
    constructor(target: Any?, data: Any?, onAction: Any?, kind: Int) : this(kind, target, onAction, data)

    /**
     * Any kind other than 0 or 1 falls through to the row branch, so a wrong kind still runs and
     * fails only when a cast of target, onAction or data does not hold.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // empty is compared with the result of composer.K() to tell whether a cached callback
        // still has to be created.
        val empty: T_2 = S.m_2.a
        val modifierCompanion = e0.i_2.b
        return when (kind) {
            0 -> {
                val scope = o1 as x_2
                val composer = o2 as S.q_2
                val changed = (o3 as Number).toInt()
                // The skip test masks changed with 17. For changed 16 the mask gives 16, so if
                // composer.A() also returns true, only composer.P() runs. For changed 17 the mask
                // gives 17 and the content is emitted.
                if (changed and 17 == 16 && composer.A()) {
                    composer.P()
                } else {
                    val modifierObj = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 8f)
                        .e(androidx.compose.foundation.layout.c_2.a)
                    // This U call pairs with the r(false) that follows the cache lookup; the kind
                    // 1 branch uses the same pairing around each of its two lookups.
                    composer.U(-811313960)
                    val coroutineScope = target as CoroutineScope
                    val changedScope = composer.i(coroutineScope)
                    val sheetState = data as i1_2
                    val changedSheet = changedScope or composer.g(sheetState)
                    val callback = onAction as g9.c_2
                    // The three change checks are OR-ed, so a change in the scope, the sheet state
                    // or the callback replaces the cached SheetCallback; when none has changed,
                    // the stored object is reused.
                    val invalid = changedSheet or composer.g(callback)
                    var function = composer.K()
                    // Example: on the first pass K() returns empty, so a new SheetCallback is
                    // built and stored with e0. Later passes with the same three inputs take the
                    // stored one.
                    if (invalid || function == empty) {
                        function = SheetCallback(coroutineScope, sheetState, callback, 0)
                        composer.e0(function)
                    }
                    val sheetCallback = function as g9.c_2
                    composer.r(false)
                    B_2.e(
                        modifierObj, sheetCallback, composer, 6
                    )
                }
                Unit
            }

            1 -> {
                val scope = o1 as x_2
                val composer = o2 as S.q_2
                val changed = (o3 as Number).toInt()
                if (changed and 17 == 16 && composer.A()) {
                    composer.P()
                } else {
                    // The measure policy is built from D.i_2.g(20f) and e0.a_2.o, and the node it
                    // belongs to takes target as its modifier.
                    val measurePolicy: MeasurePolicy = u_2.a(
                        D.i_2.g(20f),
                        e0.a_2.o, composer, 54
                    )
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized = e0.m_2.d(
                        composer,
                        target as e0.l
                    )
                    val nodeFactory = D0.i_2.b
                    // The check runs before any node is emitted. If the composer's a field is not
                    // an Applier, it calls S.d_2.I() and throws.
                    if (composer.a !is Applier<*>) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // When composer.O is true, a new node is made through nodeFactory; otherwise
                    // composer.h0() runs. The U calls below then run on either path.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(
                        composer,
                        D0.i_2.e,
                        measurePolicy
                    )
                    S.d_2.U(
                        composer,
                        D0.i_2.d,
                        localMap
                    )
                    val setCompositeKeyHash = D0.i_2.f
                    // The hash is passed to o8.g_2.l when O is true or when the value returned by
                    // K() differs from compositeKeyHash.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        o8.g_2.l(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    S.d_2.U(
                        composer,
                        D0.i_2.c,
                        materialized
                    )
                    // Shows the loadinganimation3 drawable described by the preparing_for_video
                    // string, with 12f passed to b_2.i for its modifier.
                    B_2.b(
                        I3.f_2.r(
                            R.drawable.loadinganimation3,
                            composer
                        ), I9.d_2.z(R.string.preparing_for_video, composer),
                        androidx.compose.foundation.layout.b_2.i(
                            modifierCompanion,
                            0.0f, 12f, 1
                        ),
                        null, null, 0.0f, null, composer, 384, 120
                    )
                    // The title and the message share the primary font. The title uses size 16,
                    // line height 20.8 and weight 800 in black, which is 1.3 times its size. The
                    // message uses 14, 22.4 and 500 in text_color_2, which is 1.6 times its size.
                    val title = I9.d_2.z(R.string.please_wait_while_prepare, composer)
                    val titleSize = B_2.A(16)
                    val titleLineHeight = B_2.z(20.8)
                    val fontFamily = AppFonts.primary
                    val titleWeight = FontWeight(800)
                    val titleColor =
                        G6.b_2.l(
                            R.color.black,
                            composer
                        )
                    p1_2.b(
                        title,
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false,
                        0, 0,
                        null, L0.D_2(
                            titleColor,
                            titleSize,
                            titleWeight,
                            fontFamily,
                            0L,
                            3,
                            titleLineHeight, 16613336
                        ),
                        composer,
                        0,
                        0,
                        65534
                    )
                    val message = I9.d_2.z(
                        R.string.enabling_wallpaper_text,
                        composer
                    )
                    val messageSize = B_2.A(14)
                    val messageLineHeight = B_2.z(22.4)
                    val messageWeight = FontWeight(500)
                    val messageColor =
                        G6.b_2.l(
                            R.color.text_color_2,
                            composer
                        )
                    p1_2.b(
                        message,
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false,
                        0, 0,
                        null, L0.D_2(
                            messageColor,
                            messageSize,
                            messageWeight,
                            fontFamily,
                            0L,
                            3,
                            messageLineHeight, 16613336
                        ),
                        composer,
                        0,
                        0,
                        65534
                    )
                    // The same c0_2 is read for the current value and handed to UiCallback kind 0,
                    // which writes the new float back with k, so changes from the control flow
                    // back into this state.
                    val progressState = data as c0_2
                    val progress = progressState.j()
                    val indicator = I3.f_2.r(
                        R.drawable.pink_loader_drawable,
                        composer
                    )
                    val background = I3.f_2.r(
                        R.drawable.ic_loader_video_bg,
                        composer
                    )
                    val thumbSize = 14f
                    val style = C8.g_2()
                    composer.U(-951482238)
                    var function = composer.K()
                    // This cache checks only for emptiness: UiCallback is built once and kept, and
                    // no input change replaces it.
                    if (function == empty) {
                        function = UiCallback(progressState, 0)
                        composer.e0(function)
                    }
                    val onValueChange = function as g9.c_2
                    composer.r(false)
                    G6.b_2.b(
                        null, progress, indicator, background, null, null, 0.0f, null, null,
                        style, 0, thumbSize, null, false, null, onValueChange, composer, 805306368, 196656
                    )
                    composer.U(-951477195)
                    val callback = onAction as g9.c_2
                    val changedCallback = composer.g(callback)
                    var function2 = composer.K()
                    // UiAction kind 0 is rebuilt whenever callback changes. On click it reads
                    // progressState and passes that value to callback.
                    if (changedCallback || function2 == empty) {
                        function2 = UiAction(0, callback, progressState)
                        composer.e0(function2)
                    }
                    val onClick = function2 as g9.a_2
                    composer.r(false)

                    val fill: e0.l = androidx.compose.foundation.layout.c_2.a
                    // The single K.c_2(50) value is used for all four corners, so each corner has
                    // the same rounding.
                    val shape = K.c_2(50)
                    f0_2.c(
                        onClick, fill, false,
                        RoundedCornerShape(shape, shape, shape, shape), null, null, null, null,
                        ReviewLambdas.buttonContent,
                        composer, 100663344, 244
                    )
                    // Called with true at the end of the branch, after every child has been
                    // emitted, as the row branch and ReviewContent also do.
                    composer.r(true)
                }
                Unit
            }

            else -> {
                val scope = o1 as x_2
                val composer = o2 as S.q_2
                val changed = (o3 as Number).toInt()
                if (changed and 17 == 16 && composer.A()) {
                    composer.P()
                } else {
                    // The row modifier is target combined with c_2.c, and 16f goes through b_2.i.
                    // The same 16f is also passed to D.i_2.g for the measure policy.
                    val fillMax: e0.l = androidx.compose.foundation.layout.c_2.c
                    val modifierObj = (target as e0.l).e(fillMax)
                    val spacing = 16f
                    val padded =
                        androidx.compose.foundation.layout.b_2.i(modifierObj, spacing, 0.0f, 2)
                    val measurePolicy: MeasurePolicy = U_2.a(
                        D.i_2.g(spacing),
                        e0.a_2.m, composer, 54
                    )
                    val compositeKeyHash = composer.P
                    val localMap: CompositionLocalMap = composer.n()
                    val materialized = e0.m_2.d(composer, padded)
                    val nodeFactory = D0.i_2.b
                    if (composer.a !is Applier<*>) {
                        S.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(
                        composer,
                        D0.i_2.e,
                        measurePolicy
                    )
                    S.d_2.U(
                        composer,
                        D0.i_2.d,
                        localMap
                    )
                    val setCompositeKeyHash = D0.i_2.f
                    if (composer.O || composer.K() != compositeKeyHash) {
                        o8.g_2.l(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    S.d_2.U(
                        composer,
                        D0.i_2.c,
                        materialized
                    )
                    // data must be a MenuOption. Its icon and title are resource ids, passed to
                    // I3.f_2.r and I9.d_2.z.
                    val item = data as MenuOption
                    B_2.b(
                        I3.f_2.r(item.icon, composer), null,
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24f),
                        null, null, 0.0f, null, composer, 432, 120
                    )
                    val label = I9.d_2.z(item.title, composer)
                    val labelSize = B_2.A(14)
                    val fontFamily = AppFonts.secondary
                    val labelColor =
                        G6.b_2.l(
                            R.color.black,
                            composer
                        )
                    // The label passes the secondary font and the black color straight to p1_2.b
                    // instead of building an L0.D_2 style, as the kind 1 texts do.
                    p1_2.b(
                        label,
                        X_2.a(),
                        labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                        0, 0,
                        null, null,
                        composer, 1575936, 0, 130992
                    )
                    // The trailing image's resource id comes from onAction's value, so onAction
                    // must be an O0_2 holding a Number. item.description is passed as the second
                    // argument.
                    B_2.b(
                        I3.f_2.r(
                            ((onAction as O0_2).value as Number).toInt(),
                            composer
                        ), item.description,
                        null, null, null, 0.0f, null, composer, 0, 124
                    )
                    composer.r(true)
                }
                Unit
            }
        }
    }
}

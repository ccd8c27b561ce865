/*
 * Packs four Compose slot bodies into one Function3 type, and the kind integer fixed at
 * construction picks which one runs. Kind 0 builds a box that fills its space and holds a row with
 * the ic_configure drawable and the animation_settings string. Kind 1 builds a row with the
 * ic_set_wallpaper drawable and the set_wallpaper string. Every other kind passes only the apply
 * string to p1_2.b. Each call first tests the changed bits and may take the skip path; otherwise
 * it emits nodes directly through the composer. The companion holds one shared instance per kind,
 * and callers can pass those instances.
 */
package app.player

import D.U_2
import P.b0_2
import P.p1_2

import com.google.android.gms.internal.play_billing.B_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Applier
import fonts.AppFonts
import zentador.livewallpapers.smileywallpapers.R

/**
 * Only invoke reads kind. The values 0, 1 and 2 each have their own branch, and any other value
 * falls to the else branch, which DEFAULT_TEXT_BUTTON (3) uses.
 */
class ComposableSlotContent(val kind: Int) : Function3<Any?, S.q_2, Int, Unit> {

    companion object {
        @JvmField val CARD: ComposableSlotContent = ComposableSlotContent(0)
        @JvmField val BUTTON: ComposableSlotContent = ComposableSlotContent(1)
        @JvmField val TEXT_BUTTON: ComposableSlotContent = ComposableSlotContent(2)
        @JvmField val DEFAULT_TEXT_BUTTON: ComposableSlotContent = ComposableSlotContent(3)
    }

    /**
     * No branch reads scope. The test (changed and 0x11) == 16 holds only when bit 4 is set and
     * bit 0 is clear. For example, changed = 16 gives 16 and passes, 17 gives 17 and 0 gives 0,
     * and both of those fail. Even when it holds, composer.P() runs only if composer.A() also
     * returns true.
     */
    override fun invoke(scope: Any?, composer: S.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = e0.i_2.b
                    val fill: e0.l = androidx.compose.foundation.layout.c_2.c
                    // Outer box filling the card
                    val boxPolicy: MeasurePolicy = D.n_2.e(e0.a_2.g, false)
                    val boxKeyHash = composer.P
                    val boxLocals: CompositionLocalMap = composer.n()
                    val boxModifier = e0.m_2.d(composer, fill)
                    val nodeFactory = D0.i_2.b
                    // This check is computed once and reused before both the box node and the row
                    // node in this branch.
                    val hasApplier = composer.a is Applier<*>
                    if (!hasApplier) {
                        S.d_2.I()
                    }
                    composer.Y()
                    // The same composer.O reading also forces the o8.g_2.l step below, so node
                    // creation and the hash update follow one flag.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    // Each node in this file writes its values in the same order: policy (e),
                    // locals (d), the conditional hash step, then modifier (c).
                    S.d_2.U(composer, D0.i_2.e, boxPolicy)
                    S.d_2.U(composer, D0.i_2.d, boxLocals)
                    // o8.g_2.l runs when composer.O is set or when composer.K() differs from the
                    // hash captured before the node started. For example, a captured 5 against K()
                    // = 7 triggers it.
                    if (composer.O || composer.K() != boxKeyHash) {
                        o8.g_2.l(boxKeyHash, composer, boxKeyHash, D0.i_2.f)
                    }
                    S.d_2.U(composer, D0.i_2.c, boxModifier)
                    // Row with an image and a caption
                    val rowPolicy: MeasurePolicy = U_2.a(D.i_2.g(8), e0.a_2.m, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals: CompositionLocalMap = composer.n()
                    val rowModifier = e0.m_2.d(composer, modifier)
                    if (!hasApplier) {
                        S.d_2.I()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, D0.i_2.e, rowPolicy)
                    S.d_2.U(composer, D0.i_2.d, rowLocals)
                    if (composer.O || composer.K() != rowKeyHash) {
                        o8.g_2.l(rowKeyHash, composer, rowKeyHash, D0.i_2.f)
                    }
                    S.d_2.U(composer, D0.i_2.c, rowModifier)
                    B_2.b(
                        I3.f_2.r(R.drawable.ic_configure, composer), null,
                        androidx.compose.foundation.layout.c_2.e(modifier, 24), null,
                        null, 0.0f, null, composer, 432, 120
                    )
                    val text = I9.d_2.z(R.string.animation_settings, composer)
                    p1_2.b(
                        text, null, G6.b_2.l(R.color.white, composer), B_2.A(12), null, null, AppFonts.caption, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994
                    )
                    // Two composer.Y() calls in this branch are matched by these two r(true)
                    // calls. Branch 1 starts one node and calls r(true) once.
                    composer.r(true)
                    composer.r(true)
                }
            }
            // Same skip test as above. This variant emits one row with no surrounding box.
            1 -> {
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = e0.i_2.b
                    val rowPolicy: MeasurePolicy = U_2.a(D.i_2.g(8), e0.a_2.m, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals: CompositionLocalMap = composer.n()
                    val rowModifier = e0.m_2.d(composer, modifier)
                    val nodeFactory = D0.i_2.b
                    if (composer.a !is Applier<*>) {
                        S.d_2.I()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    S.d_2.U(composer, D0.i_2.e, rowPolicy)
                    S.d_2.U(composer, D0.i_2.d, rowLocals)
                    if (composer.O || composer.K() != rowKeyHash) {
                        o8.g_2.l(rowKeyHash, composer, rowKeyHash, D0.i_2.f)
                    }
                    S.d_2.U(composer, D0.i_2.c, rowModifier)
                    // The icon and the label both resolve R.color.on_accent, so they share one
                    // color.
                    b0_2.a(I3.f_2.r(R.drawable.ic_set_wallpaper, composer), null, null, G6.b_2.l(R.color.on_accent, composer), composer, 48, 4)
                    val text = I9.d_2.z(R.string.set_wallpaper, composer)
                    p1_2.b(
                        text, null, G6.b_2.l(R.color.on_accent, composer), B_2.A(16), null, null, AppFonts.button, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994
                    )
                    // This is the single r(true) for the single node started in this branch.
                    composer.r(true)
                }
            }
            // Kind 2 emits no layout node of its own, only the apply string at size 16 in the
            // on_accent color.
            2 -> {
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val text = I9.d_2.z(R.string.apply, composer)
                    p1_2.b(
                        text, null, G6.b_2.l(R.color.on_accent, composer), B_2.A(16), null, null, AppFonts.button, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994
                    )
                }
            }
            else -> {
                // Covers kind 3 and any other value: the apply string at size 12. It passes 0L
                // where the other branches resolve a color resource, and its trailing mask is 4
                // higher (130998 vs 130994).
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val text = I9.d_2.z(R.string.apply, composer)
                    p1_2.b(
                        text, null, 0L, B_2.A(12), null, null, AppFonts.button, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575936, 0, 130998
                    )
                }
            }
        }
    }
}

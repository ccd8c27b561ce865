/*
 * Renders one of five composable bodies chosen by kind. Each gets a scope (BoxWithConstraintsScope
 * or X_2), an S.q_2 in p2 and a number in p3. The bodies are an AdSizePlaceholder sized by
 * content(), a styled button through f0_2.a, or an f0_2.e element with one of three navigation
 * icons. content is passed unchanged as the first argument everywhere except kind 0, which calls
 * it for a g5.g_2.
 */
package app.ads

import D.P_2
import D.X_2
import P.f0_2
import banner.BannerPlaceholders
import grid.CenteredTopBarComposables
import grid.TopBarComposables
import listing.ListingComposables
import toolbar.ToolbarComposables
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import zentador.livewallpapers.smileywallpapers.R

class TopBarContent(
    val content: Function0<Any?>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    p1 as BoxWithConstraintsScope
                    p2 as S.q_2
                    // p3 may be any Number and is truncated to Int.
                    val intValue = (p3 as Number).toInt()

                    // When p3 masked with 0x11 equals 16 and p2.A() is true, p2.P() runs and
                    // nothing is emitted: p3 = 16 can take this path, while p3 = 17 or 0 (masked
                    // to 17 or 0) always renders. The same check opens every kind.
                    if ((intValue and 0x11) == 16 && p2.A()) {
                        p2.P()
                    } else {
                        BannerPlaceholders.AdSizePlaceholder(
                            androidx.compose.foundation.layout.c_2.c,
                            content() as g5.g_2,
                            p2,
                            6,
                        )
                    }
                    Unit
                }

            1 ->
                run {
                    p1 as X_2
                    p2 as S.q_2
                    val intValue = (p3 as Number).toInt()

                    if ((intValue and 0x11) == 16 && p2.A()) {
                        p2.P()
                    } else {
                        // The 10f feeds both the K.e_2.a shape and the second argument of b_2.i on
                        // e0.i_2.b, while all four P_2 padding values are 0f.
                        val f = 10f
                        val shape = K.e_2.a(f)
                        val f1 = 0f
                        val paddingValues = P_2(f1, f1, f1, f1)
                        val textModifier =
                            androidx.compose.foundation.layout.b_2
                                .i(
                                    e0.i_2.b,
                                    f,
                                    0f,
                                    2,
                                )
                        // The two colors are R.color.accent and R.color.button_text, each resolved
                        // through G6.b_2.l with p2.
                        val colors =
                            P.m_2.a(
                                G6.b_2.l(R.color.accent, p2),
                                G6.b_2.l(R.color.button_text, p2),
                                0L,
                                p2,
                                12,
                            )
                        // f0_2.a gets content first, then the modifier, false, shape, colors, the
                        // zero padding and ListingComposables.buttonContent, with p2 after them.
                        val buttonContent = ListingComposables.buttonContent
                        f0_2.a(
                            content,
                            textModifier,
                            false,
                            shape,
                            colors,
                            null,
                            null,
                            paddingValues,
                            null,
                            buttonContent,
                            p2,
                            817889328,
                            356,
                        )
                    }
                    Unit
                }

            2 ->
                run {
                    p1 as X_2
                    p2 as S.q_2
                    val intValue = (p3 as Number).toInt()

                    if ((intValue and 0x11) == 16 && p2.A()) {
                        p2.P()
                    } else {
                        // Kinds 2, 3 and the default share this f0_2.e call and differ only in the
                        // icon: the navigationIcon of CenteredTopBarComposables, TopBarComposables
                        // or ToolbarComposables.
                        val icon = CenteredTopBarComposables.navigationIcon
                        f0_2.e(
                            content,
                            null,
                            false,
                            null,
                            null,
                            icon,
                            p2,
                            196608,
                        )
                    }
                    Unit
                }

            3 ->
                run {
                    p1 as X_2
                    p2 as S.q_2
                    val intValue = (p3 as Number).toInt()

                    if ((intValue and 0x11) == 16 && p2.A()) {
                        p2.P()
                    } else {
                        val icon = TopBarComposables.navigationIcon
                        f0_2.e(
                            content,
                            null,
                            false,
                            null,
                            null,
                            icon,
                            p2,
                            196608,
                        )
                    }
                    Unit
                }

            else ->
                run {
                    p1 as X_2
                    p2 as S.q_2
                    val intValue = (p3 as Number).toInt()

                    if ((intValue and 0x11) == 16 && p2.A()) {
                        p2.P()
                    } else {
                        val icon = ToolbarComposables.navigationIcon
                        f0_2.e(
                            content,
                            null,
                            false,
                            null,
                            null,
                            icon,
                            p2,
                            196608,
                        )
                    }
                    Unit
                }
        }
}

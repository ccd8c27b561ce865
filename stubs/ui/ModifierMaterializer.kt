// Composer.materialize(modifier) under an invented name: the same adapter as e0.m_2.d.
package ui

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: runtime.ComposeContext, modifier: e0.l): Modifier = e0.m_2.d(composer as S.q_2, modifier).m
}

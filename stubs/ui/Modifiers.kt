package ui

/** Composer.materialize(modifier) under AppUtils' name. */
object Modifiers {
    @JvmStatic
    fun materialize(composer: runtime.Composer, modifier: e0.l): androidx.compose.ui.Modifier = e0.m_2.d(composer as S.q_2, modifier).m
}

/** The empty Modifier (companion). */
object EmptyModifier {
    @JvmField val INSTANCE: e0.l = e0.i_2.b
}

package S

import androidx.compose.runtime.Composer

/** Composer.Empty, the empty-slot marker, under its decompiled name (`S.m_2.a`). */
object m_2 {
    @JvmField val a: Any = Composer.Empty
}

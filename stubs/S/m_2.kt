package S

import androidx.compose.runtime.structuralEqualityPolicy

/** The empty-slot marker (Composer.Empty) as decompiled Kotlin compares it; q_2.K() returns it for an empty slot. */
object m_2 {
    @JvmField val a: T_2 = T_2(structuralEqualityPolicy())
}

// l0.m_2: androidx.compose.ui.graphics.ColorFilter under its decompiled name (Kotlin-only user).
package l0

typealias m_2 = androidx.compose.ui.graphics.ColorFilter

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package P

/** ModalBottomSheetProperties() under its decompiled name (handed on untyped: the class is experimental API). */
fun J0_2(): Any = androidx.compose.material3.ModalBottomSheetProperties()

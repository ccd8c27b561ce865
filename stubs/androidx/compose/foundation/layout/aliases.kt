package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Foundation-layout element classes that are private/internal in the library, as decompiled code names them.

/** FillElement (private in Size.kt): the fill modifiers `c_2.a`/`c_2.c`, i.e. an e0.l. */
typealias FillElement = e0.l

/** HorizontalAlignElement(alignment) (internal): `Modifier.align(alignment)` in a column. */
typealias HorizontalAlignElement = HorizontalAlign

/** The column `align(alignment)` modifier, made through the real ColumnScopeInstance. */
class HorizontalAlign(alignment: Alignment.Horizontal) : e0.l(with(D.x_2.a) { Modifier.align(alignment) })

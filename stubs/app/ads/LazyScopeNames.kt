// LazyListIntervalContent.intervals (`b`) and LazyGridIntervalContent.intervals (`c`) under R8's names, as extensions in the caller's package.
package app.ads

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

val LazyListScope.b: E.Intervals get() = E.Intervals(this)

val LazyGridScope.c: F.Intervals get() = F.Intervals(this)

// LazyListIntervalContent.intervals under R8's name `b`, on the scope type the caller names LazyListScope (an extension, in the caller's package).
package app.review

import androidx.compose.foundation.lazy.LazyListScope

val LazyListScope.b: E.Intervals get() = E.Intervals(this)

// semantics.*: androidx.compose.ui.semantics names as the copies use them (Kotlin-only users): types as typealiases, the key holders with R8's lower-case member names.
package semantics

import androidx.compose.ui.semantics.AccessibilityAction as RealAccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions as RealSemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties as RealSemanticsProperties

typealias AccessibilityAction = RealAccessibilityAction<*>

/** SemanticsActions: setTextSubstitution = SetTextSubstitution. */
object SemanticsActions {
    @JvmField
    val setTextSubstitution = RealSemanticsActions.SetTextSubstitution
}

/** SemanticsProperties: text = Text. */
object SemanticsProperties {
    @JvmField
    val text = RealSemanticsProperties.Text
}

// dismiss.ViewDismisser: androidx.core AccessibilityViewCommand's role as SwipeDismissBehavior's dismiss action uses it (dismissView).
package dismiss

import android.view.View

interface ViewDismisser {
    fun dismissView(view: View): Boolean
}

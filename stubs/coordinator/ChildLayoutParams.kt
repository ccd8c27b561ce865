// coordinator.ChildLayoutParams: CoordinatorLayout.LayoutParams (Kotlin-only user).
package coordinator

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams

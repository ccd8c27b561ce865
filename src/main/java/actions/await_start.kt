/*
 * A no-argument action that keeps only its kind and does nothing, whatever the kind is.
 */
package actions

/**
 * The first action of the main screen's category header (design_1). It captures nothing, so it
 * has nothing to act on: tapping the header title does nothing.
 */
class await_start(private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only kind 1 exists; it is deliberately a no-op.
    }
}

/*
 * Binds a fixed string to a callback, so that it becomes a no-argument click action.
 */
package actions

/** A click that hands [name] to [onClick]. */
class BoundAction(val onClick: (String) -> Unit, val name: String) : () -> Unit {
    override fun invoke() = onClick(name)
}

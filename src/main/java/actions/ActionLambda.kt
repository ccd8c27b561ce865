package actions

/**
 * Small actions chosen by [kind]. Kind 1 is the intro's back handler: back is swallowed while the intro shows
 * (the activity also registers a back callback that does nothing).
 */
class ActionLambda(val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> Unit
            else -> Unit
        }
    }
}

/*
 * Holds a g5.k error as an AdEventListenerState; equality and hashCode use only error, so two
 * failures with equal errors are equal.
 */
package app.ads

class FailedState(
    val error: g5.k,
) : AdEventListenerState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailedState) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Failed(error=$error)"
}

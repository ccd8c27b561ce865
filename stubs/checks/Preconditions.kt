// checks.Preconditions: androidx.collection's throwNoSuchElementException-style failure helper: fail(message) throws.
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}

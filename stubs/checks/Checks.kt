// checks.Checks: GMS Preconditions (checkNotNull/checkNotEmpty) under the copies' names.
package checks

object Checks {
    @JvmStatic
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException("null reference")

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = notNull(value)

    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}

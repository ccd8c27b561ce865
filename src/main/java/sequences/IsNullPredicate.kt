package sequences

/** A function that returns `true` if the argument is `null` and `false` otherwise. */
object IsNullPredicate : (Any?) -> Boolean {
    /**
     * mapNotNull uses this to filter its mapped values.
     */
    override fun invoke(value: Any?) = value == null
}

// Firebase ConfigFetchHandler constants; `i` = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS (12 hours).
package L7

object i_2 {
    @JvmField val i: Long = 43200L
}

// Guava's ImmutableList and its builder under decompiled names (the Ads SDK bundles a copy of Guava).
package collect

object ImmutableLists {
    /** ImmutableList.builder(). */
    @JvmStatic
    fun <E> newBuilder(): com.google.common.collect.ImmutableList.Builder<E> = com.google.common.collect.ImmutableList.builder()
}

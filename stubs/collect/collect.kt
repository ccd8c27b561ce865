// Guava's ImmutableList and its builder under decompiled names (the Ads SDK bundles a copy of Guava).
package collect

typealias ImmutableSequence<E> = com.google.common.collect.ImmutableList<E>
typealias ImmutableListBuilder<E> = com.google.common.collect.ImmutableList.Builder<E>

object ImmutableLists {
    /** ImmutableList.builder(). */
    @JvmStatic
    fun <E> newBuilder(): ImmutableListBuilder<E> = com.google.common.collect.ImmutableList.builder()
}

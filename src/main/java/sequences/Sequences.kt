/*
 * Sequence helpers built on the package's own ConstrainedSequence, FilteringSequence,
 * GeneratorSequence and EmptySequence types.
 */
package sequences

/**
 * Every call of the lambda returns this same iterator, with the constrainOnce wrapper applied on
 * top.
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = Sequence { this }.constrainOnce()

public fun <T> Sequence<T>.constrainOnce(): Sequence<T> {
    // A sequence that is already a ConstrainedSequence is returned as-is, so it is never wrapped
    // twice.
    return when (this) {
        is ConstrainedSequence -> this
        else -> ConstrainedSequence(this)
    }
}

public fun <T> FilteringSequence<T>.firstOrNull(): T? {
    val iterator = FilteringIterator(this)
    if (!iterator.hasNext()) return null
    return iterator.next()
}

public fun <T : Any> generateSequence(seed: T?, nextFunction: (T) -> T?): Sequence<T> {
    // A null seed yields EmptySequence without calling nextFunction.
    return if (seed == null)
        EmptySequence
    else
        GeneratorSequence(0, nextFunction, { seed })
}

public fun <T> Sequence<T>.joinToString(separator: String): String {
    val buffer = StringBuilder()
    buffer.append("")
    var count = 0
    for (element in this) {
        // The separator goes before each element after the first, so three elements get two
        // separators.
        if (++count > 1) buffer.append(separator)
        com.bumptech.glide.c_2.b(buffer, element, null)
    }
    buffer.append("")
    return buffer.toString()
}

public fun <T, R> Sequence<T>.mapNotNull(transform: (T) -> R?): FilteringSequence<R?> {
    val mapped = GeneratorSequence(1, transform, this)
    return FilteringSequence(mapped, false, IsNullPredicate)
}

public fun <T> Sequence<T>.toList(): List<T> {
    val iterator = iterator()
    // Empty and single-element inputs avoid allocating an ArrayList.
    if (!iterator.hasNext()) return emptyList()
    val first = iterator.next()
    if (!iterator.hasNext()) return listOf(first)
    val result = ArrayList<T>()
    result.add(first)
    do {
        result.add(iterator.next())
    } while (iterator.hasNext())
    return result
}

// random.RandomSource (also j9.a_2): stand-in for kotlin.random.AbstractPlatformRandom (stdlib internal): a kotlin Random drawing from a java.util.Random; `random`/`e()` = impl, `d` = nextLong(from, until).
package random

abstract class RandomSource : kotlin.random.Random() {
    /** The java.util.Random the values come from (subclasses give this or [e]). */
    open val random: java.util.Random get() = e()

    /**
     * A subclass must override random or e(), since each defaults to the other;
     * AbstractPlatformRandom makes impl abstract instead.
     */
    open fun e(): java.util.Random = random

    /** nextLong(from, until). */
    open fun d(from: Long, until: Long): Long = super.nextLong(from, until)

    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    override fun nextInt(): Int = random.nextInt()
    override fun nextInt(until: Int): Int = random.nextInt(until)
    override fun nextLong(): Long = random.nextLong()
    override fun nextLong(from: Long, until: Long): Long = d(from, until)
    override fun nextBoolean(): Boolean = random.nextBoolean()
    override fun nextDouble(): Double = random.nextDouble()
    override fun nextFloat(): Float = random.nextFloat()
    override fun nextBytes(array: ByteArray): ByteArray = array.also { random.nextBytes(it) }
}

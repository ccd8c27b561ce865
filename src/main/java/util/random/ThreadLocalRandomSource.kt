/*
 * Backs j9.a_2 with the calling thread's ThreadLocalRandom; d returns a long in [from, until) and
 * throws IllegalArgumentException when from >= until.
 */
package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : j9.a_2() {
    override fun d(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
    override fun e(): Random = ThreadLocalRandom.current()
}

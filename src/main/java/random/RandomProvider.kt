/*
 * Supplies a java.util.Random taken from a RandomHolder on each read.
 */
package random

import app.bootstrap.RandomHolder
import java.util.Random

class RandomProvider: RandomSource() {
    private val randoms = RandomHolder(17)

    override val random: Random
        get() = randoms.get() as Random
}

// j9.a_2: kotlin.random.AbstractPlatformRandom under its obfuscated name (Kotlin-only user) = random.RandomSource.
package j9

typealias a_2 = random.RandomSource

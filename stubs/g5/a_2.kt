// Google Mobile Ads AdError stand-in.
package g5

open class a_2(@JvmField val code: Int, @JvmField val message: String, @JvmField val domain: String)

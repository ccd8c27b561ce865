// Google Mobile Ads LoadAdError stand-in (an AdError from a failed load).
package g5

open class k(code: Int, message: String, domain: String) : a_2(code, message, domain) {
    override fun equals(other: Any?) = other is k && other.code == code && other.message == message && other.domain == domain
    override fun hashCode() = (code * 31 + message.hashCode()) * 31 + domain.hashCode()
    /**
     * Plain text here; GMA's AdError.toString gives a JSON string.
     */
    override fun toString() = "LoadAdError(code=$code, message=$message, domain=$domain)"
}

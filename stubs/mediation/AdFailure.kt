package mediation

/** Stand-in for Google Mobile Ads' AdError(code, message, domain, cause). */
class AdFailure(val code: Int, val message: String, val domain: String, val cause: AdFailure?) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

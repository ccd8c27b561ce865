// compat.AdServicesCalls: stand-in for the privacy-sandbox ad-services request helpers the MeasurementClient copy calls for the web/deletion requests; as in the copy, they never return (no ad-services request conversion here).
package compat

object AdServicesCalls {
    @JvmStatic
    fun deleteRegistrations(): Nothing = throw UnsupportedOperationException("deleteRegistrations is not available")

    @JvmStatic
    fun registerWebSource(): Nothing = throw UnsupportedOperationException("registerWebSource is not available")

    @JvmStatic
    fun registerWebTrigger(): Nothing = throw UnsupportedOperationException("registerWebTrigger is not available")
}

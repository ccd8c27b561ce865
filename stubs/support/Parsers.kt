package support

/** TlsVersion.forJavaName(name). */
object Parsers {
    @JvmStatic
    fun tlsVersionOf(javaName: String): okhttp3.TlsVersion = okhttp3.TlsVersion.forJavaName(javaName)
}

package http

import java.security.cert.Certificate
import okhttp3.TlsVersion

// OkHttp names under AppUtils' names.

typealias Handshake = okhttp3.Handshake

/** Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificatesFn) (its constructor is internal in Kotlin). */
fun Handshake(tlsVersion: TlsVersion, cipherSuite: okhttp3.CipherSuite, localCertificates: List<Certificate>,
              peerCertificates: PeerCertificatesSupplier): okhttp3.Handshake =
    HttpInternals.handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates)

/** CipherSuite's companion: lookup.forJavaName(name). */
object CipherSuite {
    @JvmField val lookup = okhttp3.CipherSuite.Companion
}

/** Handshake's deferred peer-certificate list: returns the copy it was given. */
class PeerCertificatesSupplier(private val certificates: List<Certificate>, private val kind: Int) : () -> List<Certificate> {
    override fun invoke(): List<Certificate> = certificates
}

package http;
/** okhttp3.Handshake's constructor (internal in Kotlin, public in bytecode). */
final class HttpInternals {
    private HttpInternals() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    static okhttp3.Handshake handshake(okhttp3.TlsVersion tls, okhttp3.CipherSuite suite, java.util.List local, kotlin.jvm.functions.Function0 peers) {
        return new okhttp3.Handshake(tls, suite, local, peers);
    }
}

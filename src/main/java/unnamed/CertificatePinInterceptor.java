/*
 * HTTP interceptor that enforces public-key pinning for one host. It takes the first peer
 * certificate from the connection's TLS handshake and hashes that certificate's encoded public key
 * with SHA-256. The request continues only if the base64 result, prefixed with sha256/, is one of
 * the configured pins. A missing connection, handshake or certificate fails the same way a
 * mismatch does.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashSet;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Response;
import okio.ByteString;

public final class CertificatePinInterceptor implements Interceptor {
    public final String hostname;
    public final LinkedHashSet<String> pins;

    public CertificatePinInterceptor(String hostname, LinkedHashSet pins) {
        this.hostname = hostname;
        this.pins = pins;
    }

    /**
     * Checks the SHA-256 hash of the leaf certificate's public key against the pinned set
     * before letting the request proceed.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Connection call = chain.connection();
            X509Certificate certificate = null;
            Handshake trueHandshake;
            // A null connection, handshake, certificate supplier or certificate list all leave
            // leaf null.
            if (call != null) {
                trueHandshake = call.handshake();
            } else {
                trueHandshake = null;
            }
            Certificate leaf = null;
            if (trueHandshake != null) {
                List certificates = trueHandshake.peerCertificates();
                if (certificates != null) {
                    List unverifiedCerts = certificates;
                    if (unverifiedCerts != null) {
                        leaf = (Certificate) CollectionUtils.firstOrNull(unverifiedCerts);
                    }
                }
            }
            // A certificate that isn't X.509 is treated as absent.
            if (leaf instanceof X509Certificate) {
                certificate = (X509Certificate) leaf;
            }
            if (certificate == null) {
                throw new SSLPeerUnverifiedException("SPKI pin mismatch on ".concat(this.hostname));
            }
            ByteString.Companion companion = ByteString.Companion;
            // For an X.509 key, getEncoded gives the SubjectPublicKeyInfo DER form, so the hash
            // covers the key together with its algorithm.
            byte[] encoded = certificate.getPublicKey().getEncoded();
            String str = "sha256/".concat(ByteString.of(encoded, 0, encoded.length).sha256().base64());
            // Pins must match the whole string exactly, including the sha256/ prefix.
            if (!this.pins.contains(str)) {
                throw new SSLPeerUnverifiedException("SPKI pin mismatch on ".concat(this.hostname));
            }
            return chain.proceed(chain.request());
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates unchanged and the
     * declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

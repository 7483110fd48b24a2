/*
 * A trust manager that trusts a server only by its pinned keys: the leaf certificate's
 * SubjectPublicKeyInfo must hash (SHA-256, as "sha256/" plus Base64) to one of the pins, whoever
 * signed it. ApiClient makes it the only trust manager of the SSL context of a self-signed endpoint,
 * and, being the pin set too, it backs the hostname check of PinnedHostnameVerifier.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

import okio.ByteString;

public final class PinnedTrustManager extends wr2 implements X509TrustManager {
    public PinnedTrustManager(Set<String> pins) {
        super(pins);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("no server certificate");
        }
        byte[] publicKey = chain[0].getPublicKey().getEncoded();
        String pin = "sha256/" + ByteString.of(publicKey, 0, publicKey.length).sha256().base64();
        if (!this.a.contains(pin)) {
            throw new CertificateException("SPKI pin mismatch");
        }
    }

    /** The app never acts as a TLS server, so no client is ever trusted. */
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("client certificates are not accepted");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}

/*
 * Accepts a TLS session only when the public key of the peer's first certificate, hashed with
 * SHA-256 and prefixed with "sha256/", is in the pin set pins.a. An exception while reading the
 * chain, an empty chain, or a first certificate that is not X.509 all lead to false.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okio.ByteString;

public final class PinnedHostnameVerifier implements HostnameVerifier {
    public final wr2 pins;

    public PinnedHostnameVerifier(wr2 pins) {
        this.pins = pins;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        Object cert;
        try {
            // getPeerCertificates throws when the peer was not verified; the catch wraps that in
            // Result.Failure, and the code below then treats it as no certificate.
            Certificate[] certs = session.getPeerCertificates();
            certs.getClass();
            Certificate first;
            if (certs.length == 0) {
                first = null;
            } else {
                first = certs[0];
            }
            if (first instanceof X509Certificate) {
                cert = (X509Certificate) first;
            } else {
                cert = null;
            }
        } catch (Throwable e) {
            cert = new kotlin.Result.Failure(e);
        }

        X509Certificate x509 = (X509Certificate) (cert instanceof kotlin.Result.Failure ? null : cert);
        if (x509 != null) {
            Set supportedPins = this.pins.a;
            ByteString.Companion pin = ByteString.Companion;
            // getEncoded returns the key in its standard encoded form, so the pin covers the whole
            // key structure and not only the raw key bits.
            byte[] publicKey = x509.getPublicKey().getEncoded();
            publicKey.getClass();
            // Accept only when the leaf key's SHA-256 pin is in the configured set
            if (supportedPins.contains("sha256/".concat(
                    ByteString.of(publicKey).sha256().base64()
            ))) {
                return true;
            }
        }

        return false;
    }
}

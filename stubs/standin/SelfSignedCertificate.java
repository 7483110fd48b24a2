/*
 * A self-signed X.509 v3 certificate for the HTTPS stand-ins, made with public JDK APIs only: an
 * EC P-256 key from KeyPairGenerator, the certificate's DER written out here, signed with
 * SHA256withECDSA through java.security.Signature and read back by CertificateFactory. It names
 * 127.0.0.1 and localhost as subject alternative names, which is what a client's hostname check
 * compares with, and is valid from a day ago for a year.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class SelfSignedCertificate {
    /** ecdsa-with-SHA256, 1.2.840.10045.4.3.2. */
    private static final byte[] ECDSA_SHA256 = {0x2a, (byte) 0x86, 0x48, (byte) 0xce, 0x3d, 0x04, 0x03, 0x02};
    /** commonName, 2.5.4.3. */
    private static final byte[] COMMON_NAME = {0x55, 0x04, 0x03};
    /** subjectAltName, 2.5.29.17. */
    private static final byte[] SUBJECT_ALT_NAME = {0x55, 0x1d, 0x11};

    public final KeyPair keyPair;
    public final X509Certificate certificate;

    private SelfSignedCertificate(KeyPair keyPair, X509Certificate certificate) {
        this.keyPair = keyPair;
        this.certificate = certificate;
    }

    /** A new key and certificate for 127.0.0.1 and localhost. */
    public static SelfSignedCertificate generate() throws GeneralSecurityException {
        return generate("localhost");
    }

    /**
     * A new key and certificate for 127.0.0.1 and the given host names, e.g. for a stand-in that
     * a test reaches through a proxy under a public host name.
     */
    public static SelfSignedCertificate generate(String... dnsNames) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keyPair = generator.generateKeyPair();

        byte[] algorithm = der(0x30, der(0x06, ECDSA_SHA256));
        byte[] name = der(0x30, der(0x31, der(0x30, der(0x06, COMMON_NAME),
                der(0x0c, "127.0.0.1".getBytes(StandardCharsets.UTF_8)))));
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        DateTimeFormatter utcTime = DateTimeFormatter.ofPattern("yyMMddHHmmss'Z'");
        byte[] validity = der(0x30,
                der(0x17, now.minusDays(1).format(utcTime).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, now.plusYears(1).format(utcTime).getBytes(StandardCharsets.US_ASCII)));
        // GeneralNames: a dNSName [2] per host name and iPAddress [7] 127.0.0.1.
        byte[][] names = new byte[dnsNames.length + 1][];
        for (int i = 0; i < dnsNames.length; i++) {
            names[i] = der(0x82, dnsNames[i].getBytes(StandardCharsets.US_ASCII));
        }
        names[dnsNames.length] = der(0x87, new byte[] {127, 0, 0, 1});
        byte[] altNames = der(0x30, names);
        byte[] extensions = der(0xa3, der(0x30, der(0x30, der(0x06, SUBJECT_ALT_NAME), der(0x04, altNames))));
        byte[] serial = new BigInteger(63, new SecureRandom()).add(BigInteger.ONE).toByteArray();
        byte[] tbs = der(0x30,
                der(0xa0, der(0x02, new byte[] {2})),
                der(0x02, serial),
                algorithm,
                name,
                validity,
                name,
                keyPair.getPublic().getEncoded(),
                extensions);

        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keyPair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        // The BIT STRING's first byte counts unused bits: none.
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] encoded = der(0x30, tbs, algorithm, der(0x03, bits));

        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));
        certificate.verify(keyPair.getPublic());
        return new SelfSignedCertificate(keyPair, certificate);
    }

    /** A PKCS12 key store holding the key and certificate under alias, for a TLS server. */
    public KeyStore keyStore(String alias, char[] password) throws GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try {
            store.load(null, null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        store.setKeyEntry(alias, keyPair.getPrivate(), password, new Certificate[] {certificate});
        return store;
    }

    /** One DER element: tag, length, then the given contents one after another. */
    private static byte[] der(int tag, byte[]... contents) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] content : contents) {
            body.write(content, 0, content.length);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else if (length < 0x10000) {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length);
        } else {
            out.write(0x83);
            out.write(length >> 16);
            out.write(length >> 8);
            out.write(length);
        }
        out.write(body.toByteArray(), 0, length);
        return out.toByteArray();
    }
}

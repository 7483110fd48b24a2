/*
 * Stand-in for an HTTPS download mirror of the app's update APKs, which can't be had here. It
 * serves the files it is given over HTTPS on 127.0.0.1 as the APK downloader asks for them
 * (DownloadSource, ApkDownloader): GET or HEAD of a file's path -> 200 with the whole file and its
 * Content-Length; with "Range: bytes=N-" (also "N-M" and "-S") -> 206 with that part and
 * "Content-Range: bytes N-M/total"; a range starting past the end -> 416 with the total size in
 * Content-Range; a path it was not given -> 404; another method -> 405. cutAfter(n) makes it drop
 * each download after n bytes of body, as a broken connection does, so a resume can be tried.
 *
 * Its certificate is self-signed, made at start by SelfSignedCertificate (or taken from the
 * caller's KeyStore). A client trusts it only when told to: trustStore() / writeTrustStore() give
 * it to a client's trust manager or to the JVM's default trust (javax.net.ssl.trustStore), and
 * sslContext() gives an SSLContext that trusts only it.
 */
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class MirrorStandIn extends StandInServer {
    private static final char[] KEY_PASSWORD = "standin".toCharArray();

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final X509Certificate certificate;
    private volatile long cutAfter = -1;

    private MirrorStandIn(X509Certificate certificate) {
        this.certificate = certificate;
    }

    /** Starts on a free port of 127.0.0.1 with a certificate generated now. */
    public static MirrorStandIn start() throws IOException, GeneralSecurityException {
        SelfSignedCertificate generated = SelfSignedCertificate.generate();
        return start(generated.keyStore("mirror", KEY_PASSWORD), KEY_PASSWORD, 0);
    }

    /**
     * Starts on port of 127.0.0.1 (0 for a free one) with the first key entry of keyStore, whose
     * certificate must name 127.0.0.1 for a client's hostname check to pass.
     */
    public static MirrorStandIn start(KeyStore keyStore, char[] password, int port)
            throws IOException, GeneralSecurityException {
        X509Certificate certificate = null;
        for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
            String alias = aliases.nextElement();
            if (keyStore.isKeyEntry(alias)) {
                certificate = (X509Certificate) keyStore.getCertificate(alias);
                break;
            }
        }
        if (certificate == null) {
            throw new GeneralSecurityException("the key store holds no key entry");
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(loopback(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        MirrorStandIn mirror = new MirrorStandIn(certificate);
        mirror.listen(server);
        return mirror;
    }

    /** Serves bytes at path (e.g. "/app-1080.apk") from now on. */
    public MirrorStandIn put(String path, byte[] bytes) {
        files.put(path.startsWith("/") ? path : "/" + path, bytes.clone());
        return this;
    }

    /** Stops serving path; it answers 404 from now on. */
    public void remove(String path) {
        files.remove(path.startsWith("/") ? path : "/" + path);
    }

    /** Drops each download after bytes of body (-1, the default, sends them whole). */
    public void cutAfter(long bytes) {
        cutAfter = bytes;
    }

    /** The https:// URL of path here, as an update's "url" names it. */
    public String urlOf(String path) {
        return "https://127.0.0.1:" + port() + (path.startsWith("/") ? path : "/" + path);
    }

    public X509Certificate certificate() {
        return certificate;
    }

    /** A key store holding only this mirror's certificate, as a trusted entry. */
    public KeyStore trustStore() throws GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try {
            store.load(null, null);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
        store.setCertificateEntry("mirror-" + port(), certificate);
        return store;
    }

    /**
     * Writes trustStore() to file as PKCS12 with password, e.g. for the system properties
     * javax.net.ssl.trustStore, trustStoreType (PKCS12) and trustStorePassword.
     */
    public void writeTrustStore(File file, char[] password) throws IOException, GeneralSecurityException {
        try (OutputStream out = new FileOutputStream(file)) {
            trustStore().store(out, password);
        }
    }

    /** The trust manager that trusts this mirror's certificate alone. */
    public X509TrustManager trustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore());
        return (X509TrustManager) factory.getTrustManagers()[0];
    }

    /** An SSLContext whose only trust is this mirror, for a client built by a test. */
    public SSLContext sslContext() throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new javax.net.ssl.TrustManager[] {trustManager()}, null);
        return context;
    }

    @Override
    protected Answer answer(Request request) {
        if (!"GET".equals(request.method) && !"HEAD".equals(request.method)) {
            return Answer.error(405, "METHOD_NOT_ALLOWED", "Use GET or HEAD.").header("Allow", "GET, HEAD");
        }
        String path = request.api ? StandInServer.API_PREFIX + request.path : request.path;
        byte[] file = files.get(path);
        if (file == null) {
            return new Answer(404, "not found\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII))
                    .header("Content-Type", "text/plain");
        }
        long total = file.length;
        long[] range = parseRange(request.header("Range"), total);
        Answer answer;
        if (range == null) {
            answer = new Answer(200, file);
        } else if (range.length == 0) {
            return Answer.empty(416).header("Content-Range", "bytes */" + total);
        } else {
            answer = new Answer(206, Arrays.copyOfRange(file, (int) range[0], (int) range[1] + 1))
                    .header("Content-Range", "bytes " + range[0] + "-" + range[1] + "/" + total);
        }
        answer.header("Content-Type", "application/vnd.android.package-archive").header("Accept-Ranges", "bytes");
        answer.cutAfter = cutAfter;
        return answer;
    }

    /**
     * The first and last byte of a single "bytes=" range, clipped to the file; an empty array when
     * it can't be satisfied; null when there is no range to honour (none given, a malformed one,
     * or several ranges), which serves the whole file as HTTP allows.
     */
    static long[] parseRange(String header, long total) {
        if (header == null || !header.startsWith("bytes=") || header.contains(",")) {
            return null;
        }
        String spec = header.substring("bytes=".length()).trim();
        int dash = spec.indexOf('-');
        if (dash < 0) {
            return null;
        }
        try {
            String first = spec.substring(0, dash).trim();
            String last = spec.substring(dash + 1).trim();
            if (first.isEmpty()) {
                // "-S": the last S bytes.
                long suffix = Long.parseLong(last);
                if (suffix <= 0 || total == 0) {
                    return new long[0];
                }
                return new long[] {Math.max(0, total - suffix), total - 1};
            }
            long start = Long.parseLong(first);
            long end = last.isEmpty() ? total - 1 : Math.min(Long.parseLong(last), total - 1);
            if (start >= total || end < start) {
                return new long[0];
            }
            return new long[] {start, end};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

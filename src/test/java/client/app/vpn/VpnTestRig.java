package client.app.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import client.app.ClientApp;
import standin.EndpointList;
import standin.SelfSignedCertificate;
import standin.Signing;
import unnamed.AppComponent;
import unnamed.Credentials;
import unnamed.VpnLicenceController;

/**
 * What the VPN tests stand on: the app as it is after its licence and config checks (an endpoint
 * list, device credentials and a stored server config for that device), the system's tun
 * interface, and a network on which the connectivity probe's endpoints answer 204.
 */
public final class VpnTestRig {
    public static final String SERVER = "de-1";

    /** The app with the state its licence and config checks leave behind, put in place at start. */
    public static class App extends ClientApp {
        /** The stored config's payload: the one server SERVER, with its outbound. */
        protected String payload() {
            return "{\"schema\":1,\"device_id\":\"dev-1\",\"licence_state\":\"running\",\"servers\":[{\"id\":\"" + SERVER
                    + "\",\"code\":\"" + SERVER + "\"}],\"outbounds\":[{\"tag\":\"" + SERVER
                    + "\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"de1.example\",\"port\":443}]}}]}";
        }

        @Override
        public void onCreate() {
            try {
                File zip = new File(getCacheDir(), "endpoints.zip");
                // No API answers here (port 9 refuses), so the start-up checks change nothing.
                EndpointList.writeAssetZip(zip, new EndpointList(1).endpoint("s", "http://127.0.0.1:9", "system", "always")
                        .linkHost("127.0.0.1").asset(Signing.newEd25519Key(), "A"));
                getAssets().addAssetPath(zip.getPath());
                VpnLicenceController licence = (VpnLicenceController) ((AppComponent) generatedComponent()).licenceControllerProvider.get();
                licence.licenceEngine().credentialStore.save(new Credentials("dev-1", "secret", "12345678901234567890", "token"));
                String payload = payload();
                String stored = "{\"envelope\":{\"payload\":\"" + Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8))
                        + "\"},\"etag\":\"e1\",\"core_version\":\"\"}";
                licence.getStore().write("licence-config", stored.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /** The system's tun interface: establish gives a pipe's end, or one whose descriptor is not valid. */
    @Implements(VpnService.Builder.class)
    public static final class ShadowTunBuilder {
        static volatile boolean broken;

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            ParcelFileDescriptor tun = ParcelFileDescriptor.createPipe()[0];
            return !broken ? tun : new ParcelFileDescriptor(tun) {
                @Override
                public int getFd() {
                    return -1;
                }
            };
        }
    }

    /** Whether the probe endpoints answer; false is a network that carries nothing. */
    static volatile boolean online = true;
    private static ServerSocket proxy;

    /**
     * Routes the app's HTTPS to the probe endpoints through a local proxy that answers 204 under
     * their names, trusted through the default trust store.
     */
    public static synchronized void startNetwork() throws Exception {
        online = true;
        if (proxy != null) {
            return;
        }
        char[] password = "probe".toCharArray();
        SelfSignedCertificate certificate = SelfSignedCertificate.generate("www.gstatic.com", "cp.cloudflare.com");
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(certificate.keyStore("probe", password), password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("probe", certificate.certificate);
        // Outside the app's directories, which Robolectric removes after each test.
        File trustFile = File.createTempFile("probe-trust", ".p12");
        trustFile.deleteOnExit();
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "probe");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = proxy.accept();
                    new Thread(() -> answer(socket, tls)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        SocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), proxy.getLocalPort());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean local = "127.0.0.1".equals(uri.getHost()) || "localhost".equals(uri.getHost());
                return Collections.singletonList(local ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, address));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
    }

    private static void answer(Socket socket, SSLContext tls) {
        try (Socket raw = socket) {
            readHead(raw.getInputStream());
            if (!online) {
                return;
            }
            raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(raw, "127.0.0.1", raw.getPort(), true)) {
                secure.setUseClientMode(false);
                readHead(secure.getInputStream());
                secure.getOutputStream().write("HTTP/1.1 204 No Content\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                secure.getOutputStream().flush();
            }
        } catch (IOException e) {
            // The client gave up (a cancelled probe); nothing to answer.
        }
    }

    /** Reads a request head up to its blank line, byte by byte so nothing after it is taken. */
    private static void readHead(InputStream in) throws IOException {
        int matched = 0;
        while (matched < 4) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("closed");
            }
            matched = (b == "\r\n\r\n".charAt(matched)) ? matched + 1 : (b == '\r' ? 1 : 0);
        }
    }

    /**
     * Runs the main looper and lets the IO threads work until the condition holds (10 s at most),
     * its clock standing still, so a connect's route and probe timeouts can't run out before the
     * work they bound has had its time.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * As await, moving the main looper's clock on by 100 ms a step, for waits on the app's timers
     * (backoff, network loss); only where no probe has to get through, as its 10 s timeout runs
     * on that clock too.
     */
    static void awaitAdvancing(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}

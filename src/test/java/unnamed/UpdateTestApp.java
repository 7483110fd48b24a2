package unnamed;

import client.app.ClientApp;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Random;

import standin.ApiStandIn;
import standin.EndpointList;
import standin.MirrorStandIn;
import standin.Signing;

/**
 * The app as the update tests start it. Before ClientApp starts: an HTTPS mirror serves the
 * release's APK, the endpoints.json asset (an API stand-in's list) lets update URLs point at
 * 127.0.0.1 and lists the mirror, the JVM's default trust (which the app's plain OkHttpClient uses)
 * holds the mirror's certificate, and no_backup/app-update.json names the release as a licence sync saves it.
 */
public class UpdateTestApp extends ClientApp {
    static final String PATH = "/app-1080.apk";
    static final byte[] APK = new byte[300_000];

    static {
        new Random(1080).nextBytes(APK);
    }

    MirrorStandIn mirror;
    ApiStandIn api;
    String releaseUrl;

    /** The release's min_version_code; above the installed 1072 it makes the update required. */
    long minVersionCode() {
        return 0;
    }

    /** The endpoint list's lowest supported version of the app; above the installed 1072 it requires the update. */
    long listMinimum() {
        return 0;
    }

    /** Whether a licence sync has saved the release. */
    boolean releaseKnown() {
        return true;
    }

    @Override
    public void onCreate() {
        try {
            mirror = MirrorStandIn.start().put(PATH, APK);
            api = ApiStandIn.start(Signing.newEd25519Key(), "A", null);
            // The release names a port where nothing listens; the endpoint list's mirror has its path.
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                releaseUrl = "https://127.0.0.1:" + closed.getLocalPort() + PATH;
            }
            api.endpointList().mirror(mirror.urlOf("/")).minSupportedVersion("org.mayavpn.app", listMinimum());
            File trust = new File(getCacheDir(), "mirror.p12");
            mirror.writeTrustStore(trust, "secret".toCharArray());
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "secret");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            File zip = new File(getCacheDir(), "assets.zip");
            EndpointList.writeAssetZip(zip, api.endpointsAsset());
            getAssets().addAssetPath(zip.getPath());
            File noBackup = new File(getApplicationInfo().dataDir, "no_backup");
            noBackup.mkdirs();
            String release = Signing.obj("version_code", 1080, "version_name", "1.8.0", "min_version_code",
                    minVersionCode(), "notes", "Faster connects", "url", releaseUrl, "sha256", sha256(APK)).toString();
            if (releaseKnown()) {
                Files.write(new File(noBackup, "app-update.json").toPath(), release.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The started updater once start-up has published the release it found. */
    UpdateManager updater() throws InterruptedException {
        for (int i = 0; i < 200 && !(updater != null && updater.getScope().getValue() instanceof AvailableVersionInfo); i++) {
            Thread.sleep(50);
        }
        return updater;
    }

    void stop() {
        mirror.close();
        api.close();
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    /** A subclass whose endpoint list no longer supports the running version. */
    public static class BelowListMinimum extends UpdateTestApp {
        @Override
        long listMinimum() {
            return 1075;
        }
    }

    /** Below the endpoint list's minimum, with no release known. */
    public static class BelowListMinimumNoRelease extends BelowListMinimum {
        @Override
        boolean releaseKnown() {
            return false;
        }
    }

    /** A subclass whose release must be installed. */
    public static class Required extends UpdateTestApp {
        @Override
        long minVersionCode() {
            return 1075;
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import client.app.ClientApp;
import dagger.hilt.EntryPoints;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.ApiStandIn;
import standin.EndpointList;
import standin.Signing;

/**
 * Crash reports from the app's start: the last run ended in a native crash, start-up builds the
 * report, and the report goes to the API stand-in the bundled endpoint list names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CrashReportTest.App.class)
public class CrashReportTest {
    static ApiStandIn api;

    /** The app as shipped with endpoints.json naming the stand-in, after a run that crashed. */
    public static class App extends ClientApp {
        @Override
        public void onCreate() {
            try {
                KeyPair key = Signing.newEd25519Key();
                api = ApiStandIn.start(key, "A", null);
                File zip = new File(getCacheDir(), "endpoints-asset.zip");
                EndpointList.writeAssetZip(zip, api.endpointsAsset());
                getAssets().addAssetPath(zip.getPath());
                // The tunnel engine left its Go trace beside the crash.
                File noBackup = new File(getApplicationInfo().dataDir, "no_backup");
                noBackup.mkdirs();
                Files.write(new File(noBackup, "engine-crash.txt").toPath(), ("panic: nil map\ngoroutine 17 [running]:\n"
                        + "main.(*Tunnel).relay(0xc0001)\n\t/src/tunnel/relay.go:88 +0x1d\nmain.start()\n\t/src/tunnel/start.go:12 +0x5\n")
                        .getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            ShadowActivityManager activities = Shadow.extract(getSystemService(ActivityManager.class));
            activities.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                    .setProcessName(getPackageName())
                    .setReason(ApplicationExitInfo.REASON_CRASH_NATIVE)
                    .setStatus(6)
                    .setTimestamp(System.currentTimeMillis() - 60_000L)
                    .setTraceInputStream(new ByteArrayInputStream(
                            "Abort message: tunnel\0#00 pc 0001 libtunnelcore.so\0".getBytes(StandardCharsets.UTF_8)))
                    .build());
            // The device is on a validated network, which the control-plane work waits for.
            ConnectivityManager network = getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            ShadowNetworkCapabilities shadowCapabilities = Shadow.extract(capabilities);
            shadowCapabilities.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowCapabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowCapabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            ((ShadowConnectivityManager) Shadow.extract(network)).setNetworkCapabilities(network.getActiveNetwork(), capabilities);
            // WorkManager keeps its instance in a static across tests: this app gets its own, built
            // from the app's configuration as in a new process.
            WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(this, getWorkManagerConfiguration()));
            super.onCreate();
        }
    }

    @After
    public void stopServer() {
        api.close();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void crashOfTheLastRunIsReportedAtStartAndUploaded() throws Exception {
        ClientApp app = startedApp();
        String report = (String) app.lastCrash.reportFlow.getValue();
        assertTrue(report, report.contains("native crash, signal 6 (SIGABRT)"));
        assertTrue(report, report.contains("libtunnelcore.so"));
        assertTrue(report, report.contains("Engine:\npanic: nil map"));
        assertTrue(report, report.contains("  at main.(*Tunnel).relay:88"));
        CrashReportUploader uploader = uploader(app);
        assertTrue(uploader.getStore().getFile().isFile());

        // The report form sends it: the server keeps it, and the crash it carried is cleared.
        assertTrue(send(uploader) instanceof ReportSuccess);
        List<JsonObject> received = api.reports();
        assertEquals(1, received.size());
        JsonObject lastCrash = (JsonObject) received.get(0).get("last_crash");
        assertEquals("\"native:SIGABRT\"", String.valueOf(lastCrash.get("exception_class")));
        assertEquals("[\"main.(*Tunnel).relay:88\",\"main.start:12\"]", String.valueOf(lastCrash.get("frames")));
        assertEquals("\"it stopped\"", String.valueOf(received.get(0).get("text")));
        assertNotNull(received.get(0).get("installation_id"));
        assertFalse(uploader.getStore().getFile().exists());
        assertNull(uploader.getStore().load());
    }

    @Test
    public void aRefusedReportStaysPendingOnceUntilTheControlPlaneTaskSendsIt() throws Exception {
        ClientApp app = startedApp();
        CrashReportUploader uploader = uploader(app);
        api.setReportLimit(0);
        ReportError refused = (ReportError) send(uploader);
        assertEquals(Long.valueOf(3_600_000L), refused.getRetryAfter());
        send(uploader);
        CrashReportStore store = uploader.getStore();
        assertEquals("1", String.valueOf(store.load().get("tries")));
        assertEquals(1, store.getFile().getParentFile().listFiles((dir, name) -> name.contains("pending")).length);

        // An hour later it is due, but the server is down: the replay fails, the report stays the
        // one pending, and the task is queued again for its next try.
        api.setReportLimit(10);
        api.setAvailable(false);
        makeDue(store);
        AppHelpers.enqueueOneTimeTask(app, ControlPlaneTask.UploadCrashReports);
        await(() -> "2".equals(String.valueOf(store.load().get("tries"))) && queuedRetry(app) != null);
        assertTrue(api.reports().isEmpty());
        WorkInfo retry = queuedRetry(app);
        // Five minutes after the failed try, counted from when the task began it.
        assertEquals(300_000L, retry.getInitialDelayMillis(), 5_000L);

        // Once the server is back and the report due, the task sends it and clears it.
        api.setAvailable(true);
        makeDue(store);
        AppHelpers.enqueueOneTimeTask(app, ControlPlaneTask.UploadCrashReports);
        await(() -> store.load() == null);
        assertEquals(1, api.reports().size());
        assertNotNull(api.reports().get(0).get("last_crash"));
    }

    @Test
    public void aCrashOlderThanCrashSeenIsSkipped() throws Exception {
        ClientApp app = startedApp();
        assertNotNull(app.lastCrash.reportFlow.getValue());
        // The user closed the report; the next start finds nothing newer.
        app.lastCrash.dismiss();
        app.lastCrash.sendReport();
        assertNull(app.lastCrash.reportFlow.getValue());
    }

    private static ClientApp startedApp() throws InterruptedException {
        ClientApp app = ApplicationProvider.getApplicationContext();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("ClientApp-startup")) {
                thread.join(20_000L);
            }
        }
        return app;
    }

    private static CrashReportUploader uploader(ClientApp app) {
        AppComponent component = (AppComponent) EntryPoints.get(app, AppEntryPoint.class);
        VpnLicenceController controller = (VpnLicenceController) component.licenceControllerProvider.get();
        return (CrashReportUploader) controller.getEventSinkLazy().getValue();
    }

    /** What the report form's coroutine (ReportSubmitCoroutine) asks of the uploader. */
    private static Object send(CrashReportUploader uploader) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                uploader.upload("it stopped", null, "wifi", null, Collections.emptyList(), null, continuation));
    }

    /** The UploadCrashReports run the app queued for later, if any. */
    private static WorkInfo queuedRetry(ClientApp app) {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("control-plane-UploadCrashReports").get().stream()
                    .filter(info -> info.getState() == WorkInfo.State.ENQUEUED && info.getInitialDelayMillis() > 0)
                    .findFirst().orElse(null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Moves the pending report's next try to now, as if its wait had passed. */
    private static void makeDue(CrashReportStore store) {
        Map<String, JsonElement> due = new LinkedHashMap<>(store.load());
        due.put("next_ms", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        store.save(new JsonObject(due));
    }

    /** Lets the app's WorkManager run until condition holds. */
    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100L);
        }
        assertTrue(condition.getAsBoolean());
    }
}

package client.app.controlplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import client.app.ClientApp;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.KeyPair;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.ApiStandIn;
import standin.EndpointList;
import standin.LicenceStandIn;
import standin.Signing;
import unnamed.ApiClient;
import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.AppHelpers;
import unnamed.ControlPlaneTask;
import unnamed.Credentials;
import unnamed.EndpointStore;
import unnamed.HttpRequest;
import unnamed.KeyValueStore;
import unnamed.LicenceStorage;
import unnamed.SignedList;
import unnamed.Success;
import unnamed.SyncTarget;
import unnamed.VpnLicenceController;

/**
 * ControlPlaneWorker's tasks as the app queues them on its own WorkManager, against the API
 * stand-in that the endpoints.json asset names, and the rules of the API client and endpoint store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ControlPlaneWorkTest.StandInApp.class)
public class ControlPlaneWorkTest {
    /**
     * The app pointed at two API stand-ins (under two host names, so each has its own cooldown)
     * before its graph reads the endpoint list, with a licence resume left waiting by an earlier
     * licence stop (the marker file the controller keeps). Robolectric keeps an added asset path
     * for the rest of the run, so every test's app gets the same key, ports and asset.
     */
    public static class StandInApp extends ClientApp {
        static final KeyPair KEY = Signing.ed25519KeyFromSeed(new byte[32]);
        static final int PORT = 39400 + (int) (ProcessHandle.current().pid() % 500) * 2;
        public ApiStandIn api;
        public ApiStandIn second;
        boolean offline;

        /** Closes the two API stand-ins of the app under test, when it is a StandInApp. */
        public static void stopStandIns() {
            if (ApplicationProvider.getApplicationContext() instanceof StandInApp) {
                StandInApp app = ApplicationProvider.getApplicationContext();
                app.api.close();
                app.second.close();
            }
        }

        @Override
        public void onCreate() {
            try {
                api = ApiStandIn.start(KEY, "K", LicenceStandIn.unstarted(), PORT);
                second = ApiStandIn.start(KEY, "K", null, PORT + 1);
                api.publish(api.endpointList().copy(1).endpoint("second", second.baseUrl("localhost"), "system", "always"));
                api.setAvailable(!offline);
                File zip = new File(getCacheDir(), "endpoints.zip");
                EndpointList.writeAssetZip(zip, api.endpointsAsset());
                getAssets().addAssetPath(zip.getPath());
                online(this);
                File noBackup = new File(getApplicationInfo().dataDir, "no_backup");
                noBackup.mkdirs();
                Files.write(new File(noBackup, "licence-resume").toPath(), "1".getBytes());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }

        /**
         * Gives app its own WorkManager (WorkManager keeps its instance in statics, where an
         * earlier test's threads may still reach it) built from the app's configuration, on a
         * device online on a validated Wi-Fi network, so the work's network constraint is met.
         */
        public static void online(ClientApp app) throws ReflectiveOperationException {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            WorkManager.initialize(app, app.getWorkManagerConfiguration());
            ShadowConnectivityManager network = Shadows.shadowOf(app.getSystemService(ConnectivityManager.class));
            network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            network.setNetworkCapabilities(app.getSystemService(ConnectivityManager.class).getActiveNetwork(), wifi);
        }

        /** The app's configuration with its own task thread, so the test can wait on the work. */
        @Override
        public Configuration getWorkManagerConfiguration() {
            return new Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build();
        }
    }

    /** An offline device that holds credentials from an earlier activation, as the app stores them. */
    public static class SignedInApp extends StandInApp {
        @Override
        public void onCreate() {
            KeyValueStore store = (KeyValueStore) ((AppComponent) generatedComponent()).keyValueStoreProvider.get();
            new LicenceStorage(new File(getApplicationInfo().dataDir, "no_backup"), store)
                    .saveCredentials(new Credentials("dev-1", "secret", "1234-5678", "token"));
            // The API can't be reached, so no sync or config fetch gets an answer.
            offline = true;
            super.onCreate();
        }
    }

    private StandInApp app() {
        return (StandInApp) ApplicationProvider.getApplicationContext();
    }

    private VpnLicenceController controller() {
        AppComponent component = (AppComponent) EntryPoints.get(app(), AppEntryPoint.class);
        return (VpnLicenceController) component.licenceControllerProvider.get();
    }

    @After
    public void stopStandIns() {
        StandInApp.stopStandIns();
    }

    /** Waits (running the app's main looper) until an entry of the unique work meets done. */
    private WorkInfo awaitWork(String name, Predicate<WorkInfo> done) throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get();
            WorkInfo info = infos.stream().filter(done).findFirst().orElse(null);
            if (info != null || System.currentTimeMillis() > deadline) {
                return info;
            }
            Thread.sleep(50);
        }
    }

    /** The end state of the run queued after the runs in before. */
    private WorkInfo.State finished(String name, Set<UUID> before) throws Exception {
        WorkInfo info = awaitWork(name, i -> !before.contains(i.getId()) && i.getState().isFinished());
        return info == null ? null : info.getState();
    }

    private Set<UUID> runs(String name) throws Exception {
        return WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get().stream().map(WorkInfo::getId).collect(Collectors.toSet());
    }

    @Test
    public void eachTaskRunsUnderTheAppsWorkManagerAndLeavesItsEffect() throws Exception {
        StandInApp app = app();
        // The start-up queued the endpoint update; a later one takes a newer list.
        assertEquals(WorkInfo.State.SUCCEEDED, finished("control-plane-UpdateEndpoints", Set.of()));
        Set<UUID> before = runs("control-plane-UpdateEndpoints");
        app.api.publish(app.api.endpointList().copy(2));
        app.second.publish(app.api.endpointList());
        AppHelpers.enqueueOneTimeTask(app, ControlPlaneTask.UpdateEndpoints);
        assertEquals(WorkInfo.State.SUCCEEDED, finished("control-plane-UpdateEndpoints", before));
        assertEquals(2L, controller().getApiClientLazy().getValue().getConfig().timestamp);

        // The failed licence check at start-up queued a sync, which leaves the licence resume
        // waiting, so the resume's own try is queued for later.
        assertEquals(WorkInfo.State.SUCCEEDED, finished("control-plane-UploadCrashReports", Set.of()));
        WorkInfo session = awaitWork("control-plane-session", info -> true);
        assertEquals(WorkInfo.State.ENQUEUED, session.getState());
        assertEquals(VpnLicenceController.RESUME_RETRY_MS, session.getInitialDelayMillis());

        app.api.putSetting("support_url", "https://127.0.0.1/help");
        AppHelpers.enqueueOneTimeTask(app, ControlPlaneTask.UpdateSettings);
        assertEquals(WorkInfo.State.SUCCEEDED, finished("control-plane-UpdateSettings", Set.of()));
        assertEquals("https://127.0.0.1/help", controller().supportUrl());

        // A name that matches no task fails rather than being retried.
        OneTimeWorkRequest unknown = new OneTimeWorkRequest.Builder(ControlPlaneWorker.class)
                .setInputData(new Data.Builder().putString("task", "Nope").build()).build();
        WorkManager.getInstance(app).enqueueUniqueWork("unknown", androidx.work.ExistingWorkPolicy.REPLACE, unknown);
        assertEquals(WorkInfo.State.FAILED, finished("unknown", Set.of()));
    }

    @Test
    @Config(application = SignedInApp.class)
    public void aTransientSyncIsRetriedAndAWaitingResumeTriesAgainLater() throws Exception {
        StandInApp app = app();
        // The failed licence check's sync could not fetch the config: WorkManager runs it again.
        WorkInfo sync = awaitWork("control-plane-UploadCrashReports",
                info -> info.getRunAttemptCount() > 0 && info.getState() == WorkInfo.State.ENQUEUED);
        assertEquals(WorkInfo.State.ENQUEUED, sync.getState());
        assertEquals(1, sync.getRunAttemptCount());

        // The resume's check could not fetch either, so the session queues its next try.
        unnamed.ServiceSessionKt.scheduleNextSession(app, 0L);
        UUID started = awaitWork("control-plane-session", info -> info.getInitialDelayMillis() == 0).getId();
        WorkInfo next = awaitWork("control-plane-session", info -> !info.getId().equals(started));
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());
        assertEquals(VpnLicenceController.RESUME_RETRY_MS, next.getInitialDelayMillis());
    }

    @Test
    public void aListSignedByAnotherKeyAsksForARetry() throws Exception {
        StandInApp app = app();
        assertEquals(WorkInfo.State.SUCCEEDED, finished("control-plane-UpdateEndpoints", Set.of()));
        Set<UUID> before = runs("control-plane-UpdateEndpoints");
        // The first endpoint is down and the second now signs its lists with a key of its own.
        app.second.close();
        app.second = ApiStandIn.start(Signing.newEd25519Key(), "K", null, StandInApp.PORT + 1);
        app.api.setAvailable(false);
        AppHelpers.enqueueOneTimeTask(app, ControlPlaneTask.UpdateEndpoints);
        WorkInfo retried = awaitWork("control-plane-UpdateEndpoints", info -> !before.contains(info.getId())
                && info.getRunAttemptCount() > 0 && info.getState() == WorkInfo.State.ENQUEUED);
        assertEquals(WorkInfo.State.ENQUEUED, retried.getState());
        assertEquals(1L, controller().getApiClientLazy().getValue().getConfig().timestamp);
    }

    @Test
    public void apiClientFallsBackToTheNextEndpointAndThenPrefersIt() throws Exception {
        StandInApp app = app();
        VpnLicenceController controller = controller();
        ApiClient client = controller.getRequestClientLazy().getValue();
        app.api.setAvailable(false);
        Success first = bootstrap(client, controller);
        assertEquals("localhost", first.getResponse().payload.host);
        int refusedBefore = app.api.requests().size();
        assertTrue(refusedBefore > 0);

        // The failed host cools down and the one that answered goes first, even once both answer.
        app.api.setAvailable(true);
        Success again = bootstrap(client, controller);
        assertEquals("localhost", again.getResponse().payload.host);
        assertEquals(refusedBefore, app.api.requests().size());
    }

    private static Success bootstrap(ApiClient client, VpnLicenceController controller) throws Exception {
        return (Success) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.execute(new HttpRequest(SyncTarget.BOOTSTRAP, "/bootstrap"), controller.networkState(), continuation));
    }

    @Test
    public void endpointStoreRefusesAListSignedByAnotherKey() {
        StandInApp app = app();
        EndpointStore endpoints = controller().getApiClientLazy().getValue();
        KeyPair other = Signing.newEd25519Key();
        Object refused = endpoints.verifyAndStore(app.api.endpointList().copy(2).signed(other, "K"));
        assertFalse(refused instanceof SignedList);
        assertEquals(1L, endpoints.getConfig().timestamp);
        assertFalse(new File(app.getApplicationInfo().dataDir, "no_backup/endpoints.json").exists());
        // The same list signed by the root is taken.
        assertTrue(endpoints.verifyAndStore(app.api.endpointList().copy(2).signed(StandInApp.KEY, "K")) instanceof SignedList);
        assertNotEquals(1L, endpoints.getConfig().timestamp);
    }
}

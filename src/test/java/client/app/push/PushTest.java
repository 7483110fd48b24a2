/*
 * Tests push handling through the app's Hilt graph under Robolectric. A received message must
 * enqueue the unique work named "control-plane-UploadCrashReports". Token registration through
 * PushClient must return FAILED or SIGNED_OUT and leave no push-registration.json behind. Each
 * test picks its application class with @Config: SignedInApp saves device credentials before the
 * app starts, and the plain StandInApp saves none. After every test, stopStandIns is called on
 * StandInApp.
 */
package client.app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.util.Log;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.EntryPoints;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import client.app.controlplane.ControlPlaneWorkTest;
import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.Credentials;
import unnamed.KeyValueStore;
import unnamed.LicenceStorage;
import unnamed.PushClient;
import unnamed.RegistrationResult;

/** Push messages from the app's start: a message queues the configuration sync; tokens go to the server. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /** The app against the API stand-in, holding credentials from an earlier activation. */
    public static class SignedInApp extends ControlPlaneWorkTest.StandInApp {
        @Override
        public void onCreate() {
            // The credentials are saved before super.onCreate, so the app starts already holding
            // them. They go into the same no_backup directory that record() later checks.
            KeyValueStore store = (KeyValueStore) ((AppComponent) generatedComponent()).keyValueStoreProvider.get();
            new LicenceStorage(new File(getApplicationInfo().dataDir, "no_backup"), store)
                    .saveCredentials(new Credentials("dev-1", "secret", "1234-5678", "token"));
            super.onCreate();
        }
    }

    @After
    public void stopStandIns() {
        ControlPlaneWorkTest.StandInApp.stopStandIns();
    }

    /**
     * The client is looked up through the entry point on each call, so it comes from the
     * application instance of the test that is running.
     */
    private static PushClient push() {
        AppComponent graph = (AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class);
        return (PushClient) graph.pushClientProvider.get();
    }

    /**
     * runBlocking runs the suspending registerToken on the test thread and returns its result as a
     * plain Object, which the tests compare with RegistrationResult constants.
     */
    private static Object register(String token) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, frame) -> push().registerToken(token, frame));
    }

    private static File record() {
        return new File(new File(ApplicationProvider.getApplicationContext().getApplicationInfo().dataDir, "no_backup"), "push-registration.json");
    }

    @Test
    public void aPushMessageQueuesTheConfigurationSync() throws Exception {
        // The test WorkManager, with a synchronous executor, must be in place before the service
        // exists, so that the enqueue from onMessageReceived lands in it.
        WorkManagerTestInitHelper.initializeTestWorkManager(ApplicationProvider.getApplicationContext(),
                new Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).setExecutor(new SynchronousExecutor()).build());
        PushService service = Robolectric.buildService(PushService.class).create().get();
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        List<WorkInfo> queued = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
                .getWorkInfosForUniqueWork("control-plane-UploadCrashReports").get();
        // Exactly one entry means a message with an empty Bundle still enqueued the sync once.
        assertEquals(1, queued.size());
    }

    @Test
    @Config(application = SignedInApp.class)
    public void aTokenTheServerRefusesLeavesNoRecord() throws Exception {
        // With saved credentials the result is FAILED rather than SIGNED_OUT, and a failed
        // registration must not leave the record file behind.
        assertEquals(RegistrationResult.FAILED, register("token-1"));
        assertFalse(record().exists());
    }

    @Test
    @Config(application = ControlPlaneWorkTest.StandInApp.class)
    public void aSignedOutDeviceSendsNoToken() throws Exception {
        // StandInApp saves no credentials, so registration stops at SIGNED_OUT and nothing is
        // written.
        assertEquals(RegistrationResult.SIGNED_OUT, register("token-1"));
        assertFalse(record().exists());
    }
}

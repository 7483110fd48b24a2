/*
 * Tests the licence path inside a Robolectric app, using helpers imported from LicenceTestApp
 * (settledController, graph, run, signed, KEY, LICENCE) to reach the controller, its repository,
 * sync manager and config manager. One test drives the auth request coroutine with Compose-style
 * state cells, then reads those cells back to see what the screen would show and checks that
 * nothing was persisted. The others write signed envelopes straight into the licence and config
 * stores, or push a payload through applySyncResponse, then check what the held licence, the
 * config, a connection attempt and scheduled WorkManager reminders become.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.LicenceTestApp.*;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.OffsetDateTime;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Signing;

/** A licence key refused by the server, and the rules the held licence is kept by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LicenceTestApp.class)
public class LicenceTest {
    /**
     * Twenty digits, used as the typed key in the refusal test and as the stored key in the
     * credentials of the expiry test; the refusal test expects it echoed back in the KeyProblem's
     * code.
     */
    private static final String KEY_TYPED = "12345678901234567890";

    /**
     * Wraps a value in a MutableValue with structural equality, so the coroutine can write it as
     * it would a screen's state, and the test reads the result with getValue.
     */
    private static StateCell cell(Object value) {
        return new MutableValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void activatingAKeyIsRefusedAndTheScreenShowsWhy() throws Exception {
        VpnLicenceController controller = settledController();
        CoroutineHost host = (CoroutineHost) graph().mainServiceProvider.get();
        LicenceRepository repository = controller.licenceEngine();
        // Start values differ from the expected end values, so each change is visible: loading
        // goes true to false, inputError "stale" to null, and problem null to a KeyProblem.
        StateCell loading = cell(true), inputError = cell("stale"), token = cell(KEY_TYPED), problem = cell(null);
        // A one-element array lets the anonymous FlowValue count calls; the refused key must leave
        // it at 0.
        int[] accepted = {0};
        FlowValue onAccepted = new FlowValue() {
            @Override
            public Object run() {
                return accepted[0]++;
            }
        };
        // The last two fields are empty here, unlike the saved credentials in the expiry test,
        // which carry the key and a config token.
        Credentials device = new Credentials("device-1", "secret", "", "");
        run((scope, cont) -> AuthRequestCoroutineKt.runAuthRequest(repository, device, KEY_TYPED, onAccepted, controller, host,
                loading, inputError, token, problem, cont));

        assertTrue(LICENCE.requests().contains("POST /api/v1/auth/restore"));
        KeyProblem shown = (KeyProblem) problem.getValue();
        assertEquals(ErrorKind.KEY, shown.kind);
        assertEquals("This licence key or restore code is not valid.", shown.message);
        assertEquals(KEY_TYPED, shown.code);
        assertEquals(false, loading.getValue());
        assertNull(inputError.getValue());
        assertEquals(0, accepted[0]);
        // Nothing was kept: no credentials, no licence, no config.
        assertNull(repository.credentialStore.load());
        // Compared by identity: the repository's state must still be the LicenceAbsent singleton.
        assertSame(LicenceAbsent.INSTANCE, repository.state.getValue());
        assertNull(controller.getSyncClientLazy().getValue().licenceState.getValue());
        assertNull(controller.licenceChecker().getProfileFlow().getValue());
    }

    @Test
    public void aStoredLicenceWhoseSignatureFailsIsDropped() throws Exception {
        VpnLicenceController controller = settledController();
        LicenceSyncManager sync = controller.getSyncClientLazy().getValue();
        File stored = new File(controller.getContext().getApplicationInfo().dataDir, "no_backup/licence-state.json");
        Object[] licence = {"licence", Signing.obj("state", "running")};

        // Signed with KEY, the envelope is accepted and loadCached sets a licence state.
        Files.write(stored.toPath(), Signing.obj("envelope", signed(KEY, licence)).toString().getBytes(StandardCharsets.UTF_8));
        sync.loadCached();
        assertNotNull(sync.licenceState.getValue());

        // Same licence signed by a fresh key: the check fails, and loadCached sets the state back
        // to null rather than keeping the accepted one.
        Files.write(stored.toPath(), Signing.obj("envelope", signed(Signing.newEd25519Key(), licence)).toString().getBytes(StandardCharsets.UTF_8));
        sync.loadCached();
        assertNull(sync.licenceState.getValue());
    }

    @Test
    public void anExpiredOrExhaustedLicenceBlocksConnecting() throws Exception {
        VpnLicenceController controller = settledController();
        VpnSessionManager session = (VpnSessionManager) graph().sessionManagerProvider.get();
        LicenceManager configs = controller.licenceChecker();
        controller.licenceEngine().credentialStore.save(new Credentials("device-1", "secret", KEY_TYPED, "config-token"));

        // The sync reports the licence expired while a running config is held: the config goes.
        storeConfig(configs, "running");
        assertTrue(configs.getProfileFlow().getValue().isUsable());
        applySync(controller, Signing.obj("licence", Signing.obj("state", "expired")));
        assertNull(configs.getProfileFlow().getValue());
        // The stored "licence-config" entry is removed, not only the in-memory profile.
        assertNull(configs.getFileStore().storage.read("licence-config"));
        assertEquals(new Disconnected(ErrorCode.VPN_NO_SERVERS, StopReason.FAILED), connect(session));

        // A held config issued for a licence out of data is no config to connect with.
        storeConfig(configs, "data_exhausted");
        assertNotNull(configs.getProfileFlow().getValue());
        // The data_exhausted config is still held, unlike the expired case, yet connecting fails
        // the same way.
        assertEquals(new Disconnected(ErrorCode.VPN_NO_SERVERS, StopReason.FAILED), connect(session));
    }

    @Test
    public void aReminderIsScheduledForANearExpiryAndShownWhenDue() throws Exception {
        VpnLicenceController controller = settledController();
        OffsetDateTime now = OffsetDateTime.now();
        // One reminder is a day ahead and must be queued; the other is a minute past and must run
        // at once.
        applySync(controller, Signing.obj("licence", Signing.obj("state", "running"), "reminders", List.of(
                Signing.obj("id", "expires-in-3-days", "at", now.plusDays(1).toString(), "title", "Your licence ends in 3 days"),
                Signing.obj("id", "expires-today", "at", now.minusMinutes(1).toString(), "title", "Your licence ends today"))));

        Application app = ApplicationProvider.getApplicationContext();
        WorkInfo later = WorkManager.getInstance(app).getWorkInfosForUniqueWork("expiry-reminder-expires-in-3-days").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, later.getState());
        assertTrue(later.getTags().contains("expiry-reminder"));
        // The reminder is due one day after now, less the time the test has taken; the 23-hour
        // bound leaves an hour's margin.
        assertTrue(later.getInitialDelayMillis() > 23 * 3600_000L);
        // The one already due runs at once and posts its notice.
        WorkInfo due;
        // Polls for up to ten seconds, idling the main looper every 20 ms, until the due
        // reminder's work has finished.
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
            due = WorkManager.getInstance(app).getWorkInfosForUniqueWork("expiry-reminder-expires-today").get().get(0);
        } while (!due.getState().isFinished() && System.currentTimeMillis() < deadline);
        assertEquals(WorkInfo.State.SUCCEEDED, due.getState());
        assertTrue(org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()
                .stream().anyMatch(n -> "Your licence ends today".equals(n.extras.getString("android.title"))));
    }

    /**
     * Writes a signed config envelope with the given licence_state, one outbound and one server,
     * with an etag and the manager's own core version, then restoreState reloads the manager from
     * that stored entry.
     */
    private static void storeConfig(LicenceManager configs, String licenceState) {
        JsonObject envelope = signed(KEY, "device_id", "device-1", "schema", 1, "licence_state", licenceState,
                "outbounds", List.of(Signing.obj("tag", "a")), "servers", List.of(Signing.obj("id", "s1")));
        configs.getFileStore().storage.write("licence-config", Signing.obj("envelope", envelope, "etag", "e1",
                "core_version", configs.getCoreVersion()).toString().getBytes(StandardCharsets.UTF_8));
        configs.restoreState();
    }

    /** A verified sync payload handed on as the sync hands it on. */
    private static void applySync(VpnLicenceController controller, JsonObject payload) throws InterruptedException {
        // A 200 answer from the controller's current endpoint with request id "request-1"; its
        // signed body holds only x=1, since the sync applies the separate payload.
        ApiAnswer answer = new ApiAnswer(200, null, signed(KEY, "x", 1), null, "request-1", controller.currentEndpoint(), null, null, null, new byte[0]);
        run((scope, cont) -> controller.getSyncClientLazy().getValue().applySyncResponse(new SyncPayload(payload), answer, null, cont));
    }

    /**
     * Starts the tunnel with SmartServer and returns the session state once the start coroutine
     * has returned.
     */
    private static Object connect(VpnSessionManager session) throws InterruptedException {
        run((scope, cont) -> session.startTunnel(SmartServer.INSTANCE, cont));
        return session.getState().getValue();
    }
}

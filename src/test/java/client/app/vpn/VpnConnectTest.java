/*
 * Tests ClientVpnService together with VpnSessionManager under Robolectric, on VpnTestRig.App and
 * its shadow tun builder. Each test drives the service with intents (CONNECT, DISCONNECT, RESUME
 * and the system's SERVICE_INTERFACE) or with a direct call. It then polls the manager's state
 * with VpnTestRig.await, or with awaitAdvancing when a timer on the main looper's clock has to
 * fire. The checks cover the engine host, Tunnelcore, the foreground status and the notifications:
 * id 1 for the session and id 2 for the consent request. setUp gives every test a working probe
 * network and a granted VPN permission, and tearDown resets the static broken-tun flag.
 */
package client.app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import client.engine.tunnelcore.Tunnelcore;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import dagger.hilt.EntryPoints;
import unnamed.AppComponent;
import unnamed.ConnectOrigin;
import unnamed.SpecificServer;
import unnamed.ConnectRequested;
import unnamed.AppEntryPoint;
import unnamed.Connected;
import unnamed.Disconnected;
import unnamed.ErrorCode;
import unnamed.NetworkChangeCallback2;
import unnamed.RetryScheduled;
import unnamed.ServiceHolder;
import unnamed.SettingUpdate;
import unnamed.SettingsStore;
import unnamed.StopReason;
import unnamed.TunnelEngineHost;
import unnamed.VpnSessionManager;
import unnamed.VpnState;
import unnamed.WaitingForNetwork;

/** Connect and disconnect from the app's start: the service's intents drive the session manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = VpnTestRig.App.class, shadows = VpnTestRig.ShadowTunBuilder.class)
public class VpnConnectTest {
    private Application app;
    /**
     * Taken from the app's own graph in setUp; state() reads its current state on each poll.
     */
    private VpnSessionManager sessions;
    private TunnelEngineHost engine;
    private SettingsStore settings;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // startNetwork sets online back to true on every call. This matters because the retry test
        // leaves it false; the probe proxy itself starts only once per JVM.
        VpnTestRig.startNetwork();
        // The user has granted the VPN permission (ConsentActivity's job).
        ShadowVpnService.setPrepareResult(null);
        AppComponent graph = (AppComponent) EntryPoints.get(app, AppEntryPoint.class);
        sessions = (VpnSessionManager) graph.sessionManagerProvider.get();
        engine = (TunnelEngineHost) graph.engineProvider.get();
        settings = (SettingsStore) graph.settingsStoreProvider.get();
    }

    /** The tun's flag is static: the other tests that connect in this sandbox get a tun that works. */
    @After
    public void tearDown() {
        VpnTestRig.ShadowTunBuilder.broken = false;
    }

    /**
     * Tests poll this inside await lambdas, so each call reads the state flow's latest value.
     */
    private VpnState state() {
        return sessions.getState().getValue();
    }

    /**
     * Builds and creates the service, then delivers CONNECT for SERVER with startId 1. Later
     * intents reuse the controller through withIntent with startIds 2 and 3.
     */
    private ServiceController<ClientVpnService> connect() throws Exception {
        return Robolectric.buildService(ClientVpnService.class,
                intent("client.app.vpn.CONNECT").putExtra("server", VpnTestRig.SERVER)).create().startCommand(0, 1);
    }

    /** The text of the service's notification as the system shows it. */
    private String notificationText() {
        // A null here means the notification was cancelled, which the tests read as the service
        // having taken it away.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        // String.valueOf on a missing EXTRA_TEXT gives the text "null". Only a missing
        // notification gives a real null.
        return shown == null ? null : String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private Intent intent(String action) {
        // Every intent built here carries origin "UI", so these connects and disconnects count as
        // the user's.
        return new Intent(app, ClientVpnService.class).setAction(action).putExtra("origin", "UI");
    }

    @Test
    public void connectIntentConnectsWithTheBuiltConfigAndDisconnectEndsIt() throws Exception {
        ServiceController<ClientVpnService> service = connect();
        // The service must go to the foreground as soon as it handles the connect, before the
        // session is up.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        VpnTestRig.await(() -> state() instanceof Connected);
        assertEquals(VpnTestRig.SERVER, ((Connected) state()).getRouteId());
        // The core runs the config ConfigBuilder made for the server, on the tun the service built.
        String config = sessions.getServerList().config.entries.get(0).configJson;
        assertEquals(config, engine.config);
        // All TCP and UDP traffic goes out through the given server's outbound.
        assertTrue(config.contains("{\"type\":\"field\",\"network\":\"tcp,udp\",\"outboundTag\":\"" + VpnTestRig.SERVER + "\"}"));
        assertTrue(Tunnelcore.isRunning());
        assertNotNull(engine.tunnel);
        // The notification follows the session.
        VpnTestRig.await(() -> "VPN connected".equals(notificationText()));
        assertEquals("VPN connected", notificationText());

        service.withIntent(intent("client.app.vpn.DISCONNECT")).startCommand(0, 2);
        // The test waits on the foreground stop rather than on the state, so that every teardown
        // step has run before the asserts below.
        VpnTestRig.await(() -> shadowOf(service.get()).isForegroundStopped());
        // A null error with StopReason.USER marks a stop the user asked for, not a failure.
        assertEquals(new Disconnected(null, StopReason.USER), state());
        // The service is done: it leaves the foreground and takes its notification away.
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertNull(notificationText());
        assertFalse(Tunnelcore.isRunning());
        assertNull(engine.tunnel);
        service.destroy();
        // Only after destroy is the service gone from ServiceHolder.
        assertNull(ServiceHolder.getService());
    }

    @Test
    public void aConnectFromTheScreensBringsTheServiceUpAndConnects() throws Exception {
        // The home screen's button queues the connect on the session manager, with no service running.
        sessions.getEventChannel().emit(new ConnectRequested(new SpecificServer(VpnTestRig.SERVER), ConnectOrigin.UI));
        // The lambda cannot assign a local variable, so a one-element array carries the started
        // intent out of it.
        Intent[] started = new Intent[1];
        VpnTestRig.await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals("client.app.vpn.RESUME", started[0].getAction());
        // Robolectric only records a started service, so the test builds the service itself from
        // the recorded RESUME intent.
        ServiceController<ClientVpnService> service = Robolectric.buildService(ClientVpnService.class, started[0]).create().startCommand(0, 1);
        VpnTestRig.await(() -> state() instanceof Connected);
        assertEquals(VpnTestRig.SERVER, ((Connected) state()).getRouteId());
        service.destroy();
    }

    @Test
    public void failedPassesRetryUntilTheRouteGetsThroughOrGiveUp() throws Exception {
        // While offline, the proxy closes each probe connection without answering, so no route's
        // probe gets through.
        VpnTestRig.online = false;
        // The system's always-on start keeps retrying on the slower table.
        ServiceController<ClientVpnService> service = Robolectric.buildService(ClientVpnService.class,
                new Intent(VpnService.SERVICE_INTERFACE)).create().startCommand(0, 1);
        // awaitAdvancing moves the clock forward so the backoff timer can fire. No probe has to
        // succeed here.
        VpnTestRig.awaitAdvancing(() -> state() instanceof RetryScheduled);
        assertEquals(new RetryScheduled(1, 5000L), state());
        assertFalse(Tunnelcore.isRunning());
        VpnTestRig.online = true;
        // Moving the main looper forward 5 s, matching the 5000 in the expected RetryScheduled,
        // lets the retry run now that the network is online.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Plain await keeps the clock still, so the probe's 10 s timeout cannot expire before the
        // proxy answers.
        VpnTestRig.await(() -> state() instanceof Connected);
        assertTrue(state() instanceof Connected);

        // A user's connect that cannot get through tries one more pass, then fails and turns off.
        VpnTestRig.online = false;
        service.withIntent(intent("client.app.vpn.DISCONNECT")).startCommand(0, 2);
        // The disconnect with startId 2 ends the retrying session first, so the connect with
        // startId 3 starts a fresh user connect.
        service.withIntent(intent("client.app.vpn.CONNECT").putExtra("server", VpnTestRig.SERVER)).startCommand(0, 3);
        VpnTestRig.awaitAdvancing(() -> state() instanceof Disconnected && ((Disconnected) state()).getError() != null);
        assertEquals(new Disconnected(ErrorCode.VPN_ALL_ROUTES_FAILED, StopReason.FAILED), state());
        // A failed user connect also clears the desired server, so nothing reconnects on its own.
        assertNull(sessions.getDesiredState().getValue().getServer());
    }

    @Test
    public void aLostNetworkParksTheSessionAndItsReturnReconnects() throws Exception {
        connect();
        VpnTestRig.await(() -> state() instanceof Connected);
        assertTrue(state() instanceof Connected);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The active network is marked as having internet and as validated, so the service's
        // callback treats it as usable.
        shadowOf(cm).setNetworkCapabilities(network, validated);
        // The callback the service registered for networks that are not VPNs; the system first
        // reports the network in use.
        ConnectivityManager.NetworkCallback callback = null;
        for (ConnectivityManager.NetworkCallback registered : shadowOf(cm).getNetworkCallbacks()) {
            // The loop keeps the last registered callback that is a NetworkChangeCallback2 and
            // skips any other callbacks.
            callback = registered instanceof NetworkChangeCallback2 ? registered : callback;
        }
        callback.onAvailable(network);

        shadowOf(cm).setDefaultNetworkActive(false);
        // The default network goes inactive before onLost is called, so the loss is reported with
        // no network still up.
        callback.onLost(network);
        // Parking on a lost network goes through a timer on the main looper, so the clock has to
        // advance.
        VpnTestRig.awaitAdvancing(() -> state() == WaitingForNetwork.INSTANCE);
        assertEquals(WaitingForNetwork.INSTANCE, state());
        assertFalse(Tunnelcore.isRunning());

        shadowOf(cm).setDefaultNetworkActive(true);
        // Reactivating the network and reporting it available again must reconnect without any new
        // intent.
        callback.onAvailable(network);
        VpnTestRig.await(() -> state() instanceof Connected);
        assertTrue(state() instanceof Connected);
        assertTrue(Tunnelcore.isRunning());
    }

    @Test
    public void withoutPermissionConsentIsAskedForAndARevokeEndsTheSession() throws Exception {
        // A non-null prepare result means VpnService.prepare asks for consent, which fails the
        // connect with VPN_CONSENT_REQUIRED.
        ShadowVpnService.setPrepareResult(new Intent());
        ServiceController<ClientVpnService> service = connect();
        VpnTestRig.await(() -> state() instanceof Disconnected && ((Disconnected) state()).getError() != null);
        assertEquals(new Disconnected(ErrorCode.VPN_CONSENT_REQUIRED, StopReason.FAILED), state());
        // The consent request is posted as notification 2, separate from the service's own
        // notification 1.
        Notification ask = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2);
        assertEquals(ConsentActivity.class.getName(), shadowOf(ask.contentIntent).getSavedIntent().getComponent().getClassName());

        // Its tap opens ConsentActivity, which shows the system's dialog; the user accepts.
        ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class, shadowOf(ask.contentIntent).getSavedIntent()).setup().get();
        Intent dialog = shadowOf(consent).getNextStartedActivityForResult().intent;
        // The prepare result is cleared before the dialog's result is delivered, so any permission
        // check after RESULT_OK finds consent granted.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(consent).receiveResult(dialog, Activity.RESULT_OK, null);
        // The connect goes to the service, which holds the tunnel interface.
        Intent connect = shadowOf(app).getNextStartedService();
        assertEquals("client.app.vpn.CONNECT", connect.getAction());
        service.withIntent(connect).startCommand(0, 3);
        VpnTestRig.await(() -> state() instanceof Connected);
        assertEquals(VpnTestRig.SERVER, ((Connected) state()).getRouteId());
        // Another VPN app takes the VPN slot.
        service.get().onRevoke();
        VpnTestRig.await(() -> state() instanceof Disconnected);
        // A revoke ends the session with VPN_REVOKED and REVOKED_BY_OTHER_VPN, which is different
        // from a user stop.
        assertEquals(new Disconnected(ErrorCode.VPN_REVOKED, StopReason.REVOKED_BY_OTHER_VPN), state());
        assertFalse(Tunnelcore.isRunning());
    }

    @Test
    public void anEngineThatCannotStartFailsTheSession() throws Exception {
        // The core refuses the tun it is given (not a valid descriptor) on the pass and its retry.
        VpnTestRig.ShadowTunBuilder.broken = true;
        ServiceController<ClientVpnService> service = connect();
        // The retry after the first failed pass runs on a timer, so the clock has to advance until
        // the service leaves the foreground.
        VpnTestRig.awaitAdvancing(() -> shadowOf(service.get()).isForegroundStopped());
        assertEquals(new Disconnected(ErrorCode.VPN_ALL_ROUTES_FAILED, StopReason.FAILED), state());
        assertFalse(Tunnelcore.isRunning());
        // The service leaves the foreground, its notification left showing the error.
        assertTrue(notificationText().startsWith("None of the routes connected."));
    }

    @Test
    public void theFailureNotificationsDisconnectTakesTheServiceOutOfTheForeground() throws Exception {
        VpnTestRig.ShadowTunBuilder.broken = true;
        ServiceController<ClientVpnService> service = connect();
        VpnTestRig.awaitAdvancing(() -> shadowOf(service.get()).isForegroundStopped());
        // The failure's notification is left showing; its Disconnect action reaches the service.
        Notification failed = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        // The first action's saved intent is delivered as startCommand with startId 2, as tapping
        // Disconnect would deliver it.
        service.withIntent(shadowOf(failed.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        // Disconnecting from a failure ends in a user stop with no error and takes away the
        // failure notification.
        VpnTestRig.await(() -> new Disconnected(null, StopReason.USER).equals(state()));
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertNull(notificationText());
    }

    @Test
    public void aConnectRightAfterADisconnectConnectsInTheForeground() throws Exception {
        ServiceController<ClientVpnService> service = connect();
        VpnTestRig.await(() -> state() instanceof Connected);
        VpnState before = state();
        // The two intents come at once, the connect queued behind the disconnect.
        service.get().onStartCommand(intent("client.app.vpn.DISCONNECT"), 0, 2);
        service.get().onStartCommand(intent("client.app.vpn.CONNECT").putExtra("server", VpnTestRig.SERVER), 0, 3);
        // The check against before needs a new Connected value, not the session from before the
        // disconnect, along with its notification.
        VpnTestRig.await(() -> state() instanceof Connected && !before.equals(state()) && "VPN connected".equals(notificationText()));
        assertTrue(state() instanceof Connected);
        // The session is up, so the service is in the foreground with its notification.
        assertFalse(shadowOf(service.get()).isForegroundStopped());
        assertEquals("VPN connected", notificationText());
    }

    @Test
    public void sharingTheConnectionRunsTheProxyToTheShareInboundsWhileConnected() throws Exception {
        // The core's HTTP inbound for sharing, as ConfigBuilder adds it.
        try (ServerSocket inbound = new ServerSocket(20809, 50, InetAddress.getLoopbackAddress())) {
            connect();
            VpnTestRig.await(() -> state() instanceof Connected);
            // The first argument is true here and false below, switching connection sharing on and
            // then off. Idling the main looper lets the settings change reach the running session.
            settings.update(new SettingUpdate(true, (byte) 16));
            shadowOf(Looper.getMainLooper()).idle();
            // The client connects to port 10809 while the test socket accepts on 20809, so the
            // byte only arrives if the proxy passes it through.
            try (Socket client = new Socket(InetAddress.getLoopbackAddress(), 10809); Socket passed = inbound.accept()) {
                client.getOutputStream().write(7);
                assertEquals(7, passed.getInputStream().read());
            }
            settings.update(new SettingUpdate(false, (byte) 16));
            shadowOf(Looper.getMainLooper()).idle();
            // With sharing off, nothing listens on 10809 any more, so the connection is refused.
            assertThrows(ConnectException.class, () -> new Socket(InetAddress.getLoopbackAddress(), 10809));
        }
    }
}

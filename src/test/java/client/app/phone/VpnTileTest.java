package client.app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.IQSTileService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.test.core.app.ApplicationProvider;

import client.app.vpn.ClientVpnService;
import client.app.vpn.ConsentActivity;

import dagger.hilt.EntryPoints;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.ConnectOrigin;
import unnamed.Connected;
import unnamed.Connecting;
import unnamed.Disconnected;
import unnamed.SettingUpdate;
import unnamed.SettingsStore;
import unnamed.SpecificServer;
import unnamed.StateUtils;
import unnamed.StopReason;
import unnamed.TextResolver;
import unnamed.VpnSessionManager;
import unnamed.VpnState;

/** The quick-settings tile, bound and clicked as the system's tile host does, over the app's session. */
@RunWith(RobolectricTestRunner.class)
public class VpnTileTest {
    private Application app;
    private AppComponent graph;
    private VpnSessionManager session;
    /** What the tile asked the host to launch (startActivityAndCollapse). */
    private final List<PendingIntent> launched = new ArrayList<>();
    private VpnTileService service;
    private IQSTileService tileBinder;
    private Tile tile;

    @Before
    public void bindTile() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        graph = (AppComponent) EntryPoints.get(app, AppEntryPoint.class);
        session = (VpnSessionManager) graph.sessionManagerProvider.get();
        // The host side of the binding: the system passes its IQSService binder and a token in the bind intent.
        Binder host = new Binder();
        IQSService qs = (IQSService) Proxy.newProxyInstance(IQSService.class.getClassLoader(), new Class<?>[] {IQSService.class},
            (proxy, method, args) -> {
                if (method.getName().equals("asBinder")) return host;
                if (method.getName().equals("startActivity")) launched.add((PendingIntent) args[1]);
                return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            });
        host.attachInterface(qs, IQSService.class.getName());
        Intent bind = new Intent(TileService.ACTION_QS_TILE).setClass(app, VpnTileService.class)
            .putExtra(TileService.EXTRA_SERVICE, (IBinder) host).putExtra(TileService.EXTRA_TOKEN, (IBinder) new Binder());
        service = Robolectric.buildService(VpnTileService.class, bind).create().get();
        tileBinder = IQSTileService.Stub.asInterface(service.onBind(bind));
        tileBinder.onStartListening();
        // The app loads the stored settings at start; a server chosen before that would be lost.
        SettingsStore settings = (SettingsStore) graph.settingsStoreProvider.get();
        settle(() -> (Boolean) settings.isLoaded.getValue());
        tile = service.getQsTile();
    }

    /**
     * Runs the main looper (the session's and the tile's dispatcher) and lets the IO threads work
     * until the condition holds and the session has no action under way.
     */
    private VpnState settle(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean() && (session.getReconnectJob() == null || !session.getReconnectJob().isActive())) {
                return session.getState().getValue();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("session stuck in " + session.getState().getValue());
    }

    /** A tap on the tile, delivered as the system delivers it, on the main thread. */
    private void click() throws Exception {
        tileBinder.onClick(new Binder());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String textOf(VpnState state) {
        return ((TextResolver) graph.textResolverProvider.get()).resolveText(StateUtils.toText(state));
    }

    @Test
    public void tileShowsTheSessionAndAClickMovesIt() throws Exception {
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("VPN", tile.getLabel());
        assertEquals("Disconnected", tile.getSubtitle());

        // Permission held: a click starts the VPN service to connect to the server chosen in the settings.
        ShadowVpnService.setPrepareResult(null);
        ((SettingsStore) graph.settingsStoreProvider.get()).update(new SettingUpdate("nl-1", (byte) 12));
        click();
        Intent connect = shadowOf(app).getNextStartedService();
        assertEquals("client.app.vpn.CONNECT", connect.getAction());
        assertEquals("nl-1", connect.getStringExtra("server"));
        assertEquals("TILE", connect.getStringExtra("origin"));
        ServiceController<ClientVpnService> vpn = Robolectric.buildService(ClientVpnService.class, connect).create().startCommand(0, 1);
        VpnState reached = settle(() -> !session.getState().getValue().equals(new Disconnected()));
        assertSame(ConnectOrigin.TILE, session.getVpnMode());
        assertEquals(reached instanceof Disconnected ? Tile.STATE_INACTIVE : Tile.STATE_ACTIVE, tile.getState());
        assertEquals(textOf(reached), tile.getSubtitle());

        // Reaching Connected needs the engine path of the connect issue: the session is put there.
        session.getStateFlow().setValue(new Connected("r1", 1000L));
        settle(() -> true);
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals("Connected to r1", tile.getSubtitle());

        // A click on a running session stops it through the service.
        click();
        vpn.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        settle(() -> session.getState().getValue() instanceof Disconnected);
        assertEquals(new Disconnected(null, StopReason.USER), session.getState().getValue());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Disconnected", tile.getSubtitle());
        vpn.destroy();

        // Once the tile stops listening, it is left as it was.
        tileBinder.onStopListening();
        settle(() -> true);
        session.getStateFlow().setValue(new Connected("r1", 1000L));
        settle(() -> true);
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        // Listening again draws the session's current state at once.
        tileBinder.onStartListening();
        settle(() -> true);
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
    }

    @Test
    public void withoutPermissionAClickOpensConsentWhichConnectsOnceGranted() throws Exception {
        Intent dialog = new Intent("android.net.vpn.SETUP_VPN");
        ShadowVpnService.setPrepareResult(dialog);
        ((SettingsStore) graph.settingsStoreProvider.get()).update(new SettingUpdate("nl-1", (byte) 12));
        click();
        // The tile hands the host ConsentActivity for the chosen server; nothing reaches the session yet.
        assertEquals(1, launched.size());
        Intent consent = shadowOf(launched.get(0)).getSavedIntent();
        assertEquals(ConsentActivity.class.getName(), consent.getComponent().getClassName());
        assertEquals(new SpecificServer("nl-1"), ConsentActivity.Companion.serverOf(consent));
        assertSame(ConnectOrigin.TILE, ConsentActivity.Companion.originOf(consent));
        assertEquals(new Disconnected(), session.getState().getValue());
        assertNull(shadowOf(app).getNextStartedService());

        // ConsentActivity shows the system's dialog; the user accepts and the tile's connect goes out.
        ActivityController<ConsentActivity> activity = Robolectric.buildActivity(ConsentActivity.class, consent).create();
        assertSame(dialog, shadowOf(activity.get()).getNextStartedActivityForResult().intent);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity.get()).receiveResult(dialog, Activity.RESULT_OK, null);
        assertTrue(activity.get().isFinishing());
        // The connect goes to the VPN service, which holds the tunnel interface.
        Intent connect = shadowOf(app).getNextStartedService();
        assertEquals("client.app.vpn.CONNECT", connect.getAction());
        assertEquals("nl-1", connect.getStringExtra("server"));
        ServiceController<ClientVpnService> service = Robolectric.buildService(ClientVpnService.class, connect).create().startCommand(0, 1);
        settle(() -> !session.getState().getValue().equals(new Disconnected()));
        assertSame(ConnectOrigin.TILE, session.getVpnMode());
        service.destroy();
    }

    @Test
    public void busyStatesShowActiveAndAClickStopsThemWhileAPolicyShowsUnavailable() throws Exception {
        // A session on its way shows as running, with its progress.
        session.getStateFlow().setValue(new Connecting(0, 3, "r1"));
        settle(() -> true);
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals("Finding the best route\u2026", tile.getSubtitle());
        click();
        assertEquals("client.app.vpn.DISCONNECT", shadowOf(app).getNextStartedService().getAction());

        // A device policy that forbids VPNs leaves the tile unavailable whatever the session does.
        shadowOf((UserManager) app.getSystemService(UserManager.class)).setUserRestriction(Process.myUserHandle(), UserManager.DISALLOW_CONFIG_VPN, true);
        session.getStateFlow().setValue(new Connected("r1", 1000L));
        settle(() -> true);
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());
    }
}

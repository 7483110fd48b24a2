/*
 * Tests the connect widget through the app's own entry points: update broadcasts to
 * ConnectWidgetReceiver draw it, the support object's choose call picks a server, and direct
 * onReceive calls check malformed intents. Expected texts come from the graph's VpnSessionManager
 * and TextResolver rather than fixed wording. Widget text is read by polling with awaitWidgetText.
 * Launches are read from the app's started-activity queue. The service test destroys the
 * ClientVpnService it creates before it returns.
 */
package client.app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import client.app.vpn.ClientVpnService;
import client.app.vpn.ConsentActivity;
import client.app.vpn.VpnTestRig;
import unnamed.Disconnected;
import unnamed.Preparing;
import unnamed.StateUtils;
import unnamed.TextResolver;
import unnamed.VpnSessionManager;

/** The home-screen widget from the app's start: render on update, ChooseServer, receiver errors. */
@RunWith(RobolectricTestRunner.class)
public class ConnectWidgetTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own support
     * object.
     */
    private final WidgetTestSupport s = new WidgetTestSupport();

    @Test
    public void updateBroadcastRendersTheStateAndTheChosenServer() throws Exception {
        s.choose("smart");
        // The update names the receiver explicitly and carries the support object's widget id, as
        // a system update for that widget would.
        s.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(s.app, ConnectWidgetReceiver.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {WidgetTestSupport.WIDGET}));
        VpnSessionManager sessions = (VpnSessionManager) s.graph.sessionManagerProvider.get();
        // The expected text is the session's current state, mapped by StateUtils and resolved by
        // the graph's TextResolver, so the check holds whatever that state is at start.
        String state = ((TextResolver) s.graph.textResolverProvider.get()).resolve(StateUtils.toText(sessions.getState().getValue())).text;
        List<String> texts = s.awaitWidgetText(state);
        assertTrue(texts.toString(), texts.contains(state));
        // The smart choice has no server of its own and is shown under its name.
        assertTrue(texts.toString(), texts.contains("Smart"));
    }

    @Test
    @Config(application = VpnTestRig.App.class)
    public void aTallWidgetListsTheServersAndATapOnOneConnectsToIt() throws Exception {
        // Binds a second widget, id 8, with a minimum size of 250 by 220; it gets its own update
        // broadcast and is then read by that id.
        AppWidgetProviderInfo tall = new AppWidgetProviderInfo();
        tall.provider = new ComponentName(s.app, ConnectWidgetReceiver.class);
        tall.minWidth = 250;
        tall.minHeight = 220;
        shadowOf(s.widgets).addBoundWidget(8, tall);
        s.app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(tall.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {8}));
        List<String> texts = s.awaitWidgetText(8, VpnTestRig.SERVER);
        assertTrue(texts.toString(), texts.contains(VpnTestRig.SERVER));
        // The row's tap goes through Glance's callback receiver to ChooseServer.
        View row = find(shadowOf(s.widgets).getViewFor(8), VpnTestRig.SERVER);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent started = null;
        // Polls up to 100 times, 20 ms apart (about 2 seconds), running the main looper between
        // tries so the launch from the click can arrive; if nothing starts, started stays null and
        // the next line throws.
        for (int i = 0; i < 100 && (started = shadowOf(s.app).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ConsentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(VpnTestRig.SERVER, started.getStringExtra("server"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * when no view in the tree matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theRunningVpnServiceRedrawsTheWidgetWhenTheStateChanges() throws Exception {
        // Only create() runs, with no start command; the state change below must still reach the
        // widget.
        ServiceController<ClientVpnService> service = Robolectric.buildService(ClientVpnService.class).create();
        VpnSessionManager sessions = (VpnSessionManager) s.graph.sessionManagerProvider.get();
        sessions.getStateFlow().setValue(Preparing.INSTANCE);
        String state = ((TextResolver) s.graph.textResolverProvider.get()).resolve(StateUtils.toText(Preparing.INSTANCE)).text;
        List<String> texts = s.awaitWidgetText(state);
        // The service registers itself app-wide; it goes before the next test's app starts.
        service.destroy();
        assertTrue(texts.toString(), texts.contains(state));
    }

    @Test
    public void choosingAServerWhileDisconnectedSavesItAndStartsANewSession() throws Exception {
        s.choose("de");
        assertEquals("de", s.selectedServer());
        // getNextStartedActivity removes the intent it returns, so each launch can be read only
        // once.
        Intent started = shadowOf(s.app).getNextStartedActivity();
        assertEquals(ConsentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("de", started.getStringExtra("server"));
        // The origin extra marks the launch as coming from the widget.
        assertEquals("WIDGET", started.getStringExtra("origin"));
    }

    @Test
    public void theSmartChoiceSavesNoServerAndConnectsWithoutOne() throws Exception {
        s.choose("de");
        // Drops the launch from the de choice, so the next read sees only what the smart choice
        // started.
        shadowOf(s.app).clearNextStartedActivities();
        s.choose("smart");
        assertNull(s.selectedServer());
        // The smart choice still launches, but with no server extra, matching the cleared saved
        // server.
        assertFalse(shadowOf(s.app).getNextStartedActivity().hasExtra("server"));
    }

    @Test
    public void choosingAServerDuringASessionRedirectsIt() throws Exception {
        VpnSessionManager sessions = (VpnSessionManager) s.graph.sessionManagerProvider.get();
        sessions.getStateFlow().setValue(Preparing.INSTANCE);
        // The state is set to Preparing first, so the choice lands on a session already under way.
        s.choose("fr");
        assertEquals("fr", s.selectedServer());
        // No new launch: the running session takes the switch and restarts its tunnel, which has
        // no server config here, so the restart ends the session with a failure.
        assertNull(shadowOf(s.app).getNextStartedActivity());
        // The failure is published first (Failing), then the session ends (Disconnected).
        for (int i = 0; i < 100 && !(sessions.getState().getValue() instanceof Disconnected); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(sessions.getState().getValue()), sessions.getState().getValue() instanceof Disconnected);
    }

    @Test
    public void actionsWithoutKeyOrWidgetIdAreLoggedNotThrown() {
        ConnectWidgetReceiver receiver = new ConnectWidgetReceiver();
        // The first intent carries a widget id but no action key, the second an action key but no
        // widget id; each must be logged rather than thrown.
        receiver.onReceive(s.app, new Intent("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_APPWIDGET_ID", 7));
        receiver.onReceive(s.app, new Intent("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", "k"));
        List<String> errors = new ArrayList<>();
        // Collects the messages of the throwables logged under the GlanceAppWidget tag, one per
        // logged item.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GlanceAppWidget")) {
            errors.add(item.throwable.getMessage());
        }
        assertTrue(errors.toString(), errors.contains("Intent is missing ActionKey extra"));
        assertTrue(errors.toString(), errors.contains("Intent is missing AppWidgetId extra"));
    }
}

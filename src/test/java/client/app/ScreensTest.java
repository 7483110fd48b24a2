package client.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import client.app.controlplane.ControlPlaneWorkTest;
import client.app.vpn.ClientVpnService;
import client.app.vpn.VpnTestRig;
import dagger.hilt.EntryPoints;

import standin.Signing;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.Connected;
import unnamed.Credentials;
import unnamed.KeyValueStore;
import unnamed.LicenceStorage;
import unnamed.LicenceTestApp;
import unnamed.MainScreenLambda;
import unnamed.ServerComponents;
import unnamed.SettingsEffect;
import unnamed.SettingsStore;
import unnamed.StateCell;
import unnamed.VpnLicenceController;
import unnamed.VpnSessionManager;

/** MainActivity's Compose screens from the app's start, read and tapped through their semantics. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedOutTheAppOpensAtTheKeyEntryAndKeepsItWhenRecreated() throws Exception {
        ActivityController<MainActivity> activity = launch();
        // Without a licence the menu stays on the start screen: the licence key entry, drawn.
        assertTrue(await(activity.get().getWindow().getDecorView(), "Subscription code"));
        Bitmap pixels = draw(activity.get().getWindow().getDecorView(), "start.png");
        for (String text : new String[] {"Confirm", "00000-00000-00000-00000", "Check again"}) {
            assertTrue(text, ratio(pixels, find(activity.get().getWindow().getDecorView(), text)) >= 4.5);
        }
        // Recreation saves and restores the screens' saveable state.
        activity.recreate();
        assertTrue(await(activity.get().getWindow().getDecorView(), "Subscription code"));
    }

    @Test
    @Config(application = LicensedApp.class)
    public void leavingTheSubscriptionAsksFirstAndCancelKeepsIt() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        Dialog confirm = leave(screen);
        assertTrue(await(confirm.getWindow().getDecorView(), "Leave this subscription? This device will be disconnected."));
        assertFalse(find(confirm.getWindow().getDecorView(), "Confirm").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        click(confirm.getWindow().getDecorView(), "Cancel");
        idle();
        assertFalse(confirm.isShowing());
        assertTrue(await(screen, "Leave subscription"));
    }

    @After
    public void stopStandIns() {
        ControlPlaneWorkTest.StandInApp.stopStandIns();
    }

    @Test
    @Config(application = ControlPlaneWorkTest.SignedInApp.class)
    public void aSettingsSwitchRowStoresItsSetting() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Settings"));
        click(screen, "Settings");
        assertTrue(await(screen, "Kill switch"));
        click(screen, "Kill switch");
        SettingsStore settings = (SettingsStore) ((AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class)).settingsStoreProvider.get();
        for (int i = 0; i < 600 && !settings.getState().getValue().killSwitch; i++) {
            idle();
        }
        assertTrue(settings.getState().getValue().killSwitch);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = LicensedApp.class, qualifiers = "w360dp-h720dp-hdpi")
    public void theSubscriptionShowsTheLicencesKeyAndDataUsage() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Subscription"));
        click(screen, "Subscription");
        assertTrue(await(screen, "\u2066ABCD-****\u2069"));
        assertTrue(await(screen, "950 MB / 1 GB"));
        assertTrue(await(screen, "Remaining: 50 MB"));
        // The account area is drawn, its texts where the screen lays them out.
        Bitmap pixels = draw(screen, "subscription.png");
        assertTrue(ratio(pixels, find(screen, "950 MB / 1 GB")) >= 4.5);
        assertTrue(ratio(pixels, find(screen, "Leave subscription")) >= 4.5);
    }

    /** Signed in, with the licence the last sync left (its answer signed by the API's key). */
    public static class LicensedApp extends ControlPlaneWorkTest.SignedInApp {
        @Override
        public void onCreate() {
            JsonObject licence = Signing.obj("state", "running", "key_masked", "ABCD-****", "data_limit_bytes", "1000", "remaining_bytes", "50",
                    "display", Signing.obj("en", Signing.obj("used", "950 MB", "limit", "1 GB", "remaining", "50 MB")));
            JsonObject answer = Signing.signedAnswer(Signing.ed25519KeyFromSeed(new byte[32]), "K", Signing.obj("licence", licence));
            saveNoBackup(this, "licence-state.json", Signing.obj("envelope", answer));
            super.onCreate();
        }
    }

    /** Leaves json in the app's no_backup folder under name, as the app's own syncs save it. */
    static void saveNoBackup(android.app.Application app, String name, JsonObject json) {
        File noBackup = new File(app.getApplicationInfo().dataDir, "no_backup");
        noBackup.mkdirs();
        try {
            java.nio.file.Files.write(new File(noBackup, name).toPath(), json.toString().getBytes("UTF-8"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    @Config(application = UndownloadableReleaseApp.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadForAReleaseWithoutChecksumOpensTheDrawer() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        View prompt = dialogAfter(null);
        assertTrue(await(prompt, "Download"));
        Bitmap closed = draw(screen, "home-drawer-closed.png");
        int y = (int) find(screen, "Disconnected").getBoundsInWindow().getBottom() + 20; // in the status card
        assertEquals(null, find(screen, "Servers"));
        click(prompt, "Download");
        // The drawer's panel slides in at the end, its entries listed, and pushes the screen
        // towards the start: beside the panel the screen's end shows (its status card) where it moved.
        assertTrue(await(screen, "Servers"));
        for (int i = 0; i < 10; i++) {
            idle();
        }
        Bitmap open = draw(screen, "home-drawer-open.png");
        int panel = Math.round(ServerComponents.drawerWidth * screen.getResources().getDisplayMetrics().density);
        assertTrue(find(screen, "Servers").getBoundsInWindow().getLeft() >= open.getWidth() - panel);
        int x = (open.getWidth() - panel) / 2;
        assertTrue(Math.abs(luminance(open.getPixel(x, y)) - luminance(closed.getPixel(x + panel, y))) < 0.05);
        // The Menu button toggles the same drawer: it closes.
        click(screen, "Menu");
        for (int i = 0; i < 100 && find(screen, "Servers") != null; i++) {
            idle();
        }
        assertEquals(null, find(screen, "Servers"));
    }

    /** Signed in, with a release the last sync saved that names no checksum: the app can't download it. */
    public static class UndownloadableReleaseApp extends ControlPlaneWorkTest.SignedInApp {
        @Override
        public void onCreate() {
            save(this);
            super.onCreate();
        }

        static void save(android.app.Application app) {
            saveNoBackup(app, "app-update.json", Signing.obj("version_code", 1080, "version_name", "1.8.0", "url", "https://127.0.0.1/app.apk"));
        }
    }

    /** The same release, signed out. */
    public static class SignedOutReleaseApp extends ControlPlaneWorkTest.StandInApp {
        @Override
        public void onCreate() {
            UndownloadableReleaseApp.save(this);
            super.onCreate();
        }
    }

    @Test
    @Config(application = SignedOutReleaseApp.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedOutDownloadForAReleaseWithoutChecksumLeavesTheScreenInPlaceAndBackLeaves() throws Exception {
        MainActivity activity = launch().get();
        View screen = activity.getWindow().getDecorView();
        View prompt = dialogAfter(null);
        assertTrue(await(prompt, "Download"));
        assertTrue(await(screen, "Confirm"));
        androidx.compose.ui.geometry.Rect before = find(screen, "Confirm").getBoundsInWindow();
        click(prompt, "Download");
        for (int i = 0; i < 10; i++) {
            idle(); // the drawer's slide, were there one
        }
        // The start screen shows no drawer, so its key entry stays where it was, drawn.
        assertEquals(before, find(screen, "Confirm").getBoundsInWindow());
        assertTrue(ratio(draw(screen, "signed-out-download.png"), find(screen, "Confirm")) >= 4.5);
        // No drawer shows, so the first back leaves the app as it does without the tap.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(application = LicensedApp.class)
    public void leaveOnThisDeviceLeavesAfterTheServerRefusedTheLeave() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        Dialog confirm = leave(screen);
        click(confirm.getWindow().getDecorView(), "Confirm");
        // The API answers 503 and the second endpoint refuses (404): the result dialog offers to leave here.
        View result = dialogAfter(confirm);
        assertTrue(await(result, "Leave on this device"));
        click(result, "Leave on this device");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AppComponent graph = (AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class);
        assertEquals(null, ((VpnLicenceController) graph.licenceControllerProvider.get()).licenceEngine().credentialStore.load());
    }

    @Test
    @Config(application = LicensedApp.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSyncAnsweredDeviceUnknownSignsTheAreaOutAndLeavesNoLicence() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Subscription"));
        click(screen, "Subscription");
        assertTrue(await(screen, "950 MB / 1 GB"));
        // Requests go to the first endpoint again, whose licence server answers the sync 401 DEVICE_UNKNOWN.
        LicensedApp app = ApplicationProvider.getApplicationContext();
        app.api.setAvailable(true);
        app.second.setAvailable(false);
        for (int i = 0; i < 600 && find(screen, "950 MB / 1 GB") != null; i++) {
            idle();
        }
        assertEquals(null, find(screen, "\u2066ABCD-****\u2069"));
        assertFalse(new File(app.getApplicationInfo().dataDir, "no_backup/licence-state.json").exists());
        draw(screen, "signed-out.png");
    }

    /** Opens the licensed subscription and taps its leave; the dialog that asks to confirm. */
    private static Dialog leave(View screen) throws Exception {
        assertTrue(await(screen, "Subscription"));
        click(screen, "Subscription");
        assertTrue(await(screen, "950 MB / 1 GB"));
        click(screen, "Leave subscription");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(await(confirm.getWindow().getDecorView(), "Confirm"));
        return confirm;
    }

    @Test
    @Config(application = LicenceTestApp.class)
    public void signedOutTheKeyEntryChecksTheKeyAndShowsTheServersRefusal() throws Exception {
        ActivityController<MainActivity> activity = launch();
        View screen = activity.get().getWindow().getDecorView();
        assertTrue(await(screen, "Confirm"));
        click(screen, "Confirm");
        assertTrue(await(screen, "Enter your key"));
        // A key of the right form goes to the licence stand-in, which refuses it.
        type(screen, "12345-67890-12345-67890");
        click(screen, "Confirm");
        assertTrue(await(screen, "This licence key or restore code is not valid."));
        assertTrue(LicenceTestApp.LICENCE.requests().contains("POST /api/v1/auth/restore"));
    }

    @Test
    @Config(application = LicenceTestApp.class)
    public void theReportFormSendsTheReportToTheApi() throws Exception {
        ActivityController<MainActivity> activity = launch();
        View screen = activity.get().getWindow().getDecorView();
        assertTrue(await(screen, "Report a problem"));
        click(screen, "Report a problem");
        assertTrue(await(screen, "Describe the problem"));
        // A blank report can't be sent.
        assertTrue(clickable(find(screen, "Send")).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type(screen, "The connection drops every minute.");
        click(screen, "Send");
        assertTrue(await(screen, "Report sent. Thank you."));
        List<JsonObject> reports = LicenceTestApp.API.reports();
        assertEquals("The connection drops every minute.", Signing.string(reports.get(reports.size() - 1), "text"));
    }

    @Test
    @Config(application = LicenceTestApp.class)
    public void pastTheTriesAllowedTheKeyEntryShowsTheWait() throws Exception {
        LicenceTestApp.LICENCE.setRestoreLimit(1);
        try {
            View screen = launch().get().getWindow().getDecorView();
            assertTrue(await(screen, "Confirm"));
            type(screen, "12345-67890-12345-67890");
            click(screen, "Confirm");
            assertTrue(await(screen, "This licence key or restore code is not valid."));
            // The next try is past the limit: the stand-in names a wait of 15 minutes.
            click(screen, "Confirm");
            assertTrue(await(screen, "Too many tries; wait before trying again. Try again in 15 minutes."));
        } finally {
            LicenceTestApp.LICENCE.setRestoreLimit(5);
        }
    }

    @Test
    @Config(application = LicenceTestApp.class)
    public void aReportTheApiCantTakeShowsTheFailure() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Report a problem"));
        click(screen, "Report a problem");
        type(screen, "The connection drops every minute.");
        LicenceTestApp.API.setAvailable(false);
        try {
            click(screen, "Send");
            assertTrue(await(screen, "The report could not be sent. It was saved and will be sent later."));
        } finally {
            LicenceTestApp.API.setAvailable(true);
        }
    }

    @Test
    public void theScreensTranslatorReadsTheBundledMessages() throws Exception {
        // The translator the main screen provides to every screen (Texts.tr reads it).
        MainActivity activity = launch().get();
        assertEquals("Home", new MainScreenLambda(activity, (byte) 3).invoke("client.menu.home", Collections.emptyMap()));
    }

    @Test
    public void aScreenEffectStartedByKotlinxFillsItsCell() throws Exception {
        // The settings screen's read of the local network addresses, started as LaunchedEffect
        // starts it: by kotlinx, with a coroutine of its own as the completion.
        Cell addresses = new Cell();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SettingsEffect(null, addresses, null, (byte) 2));
        assertTrue(addresses.getValue() instanceof List);
    }

    /**
     * A cell outside Compose's snapshots: a write to a snapshot state outside composition would
     * wait for the apply that the previous test's composition schedules, and hold up the next.
     */
    private static final class Cell implements StateCell {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public Function1<Object, Unit> component2() {
            return next -> {
                value = next;
                return Unit.INSTANCE;
            };
        }
    }

    // Home's status line and connect button, and the server picker.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = ControlPlaneWorkTest.SignedInApp.class)
    public void homeDrawsItsStatusLineAndTheButtonsWordReadably() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Disconnected"));
        assertTrue(await(screen, "Connect"));
        // Each text stands out from the ground it is drawn on (its bounds' first pixel).
        Bitmap home = draw(screen, "home-status.png");
        assertTrue(ratio(home, find(screen, "Disconnected")) >= 4.5);
        assertTrue(ratio(home, find(screen, "Connect")) >= 4.5);
    }

    @Test
    @Config(application = GroupsApp.class, shadows = VpnTestRig.ShadowTunBuilder.class)
    public void aPickWhileConnectedMovesTheSessionToTheGroupAndHomeNamesIt() throws Exception {
        VpnTestRig.startNetwork();
        ShadowVpnService.setPrepareResult(null);
        ServiceController<ClientVpnService> service = Robolectric.buildService(ClientVpnService.class,
                new Intent(ApplicationProvider.getApplicationContext(), ClientVpnService.class).setAction("client.app.vpn.CONNECT")).create().startCommand(0, 1);
        VpnSessionManager sessions = sessions();
        VpnTestRig.await(() -> sessions.getState().getValue() instanceof Connected);
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Connected \u2014 Smart"));
        // The chooser opens the picker; the pick moves the session from the smart group's de-1 to us-east's us-1.
        click(screen, "Smart");
        click(screen, "us-east");
        VpnTestRig.await(() -> String.valueOf(sessions.getState().getValue()).startsWith("Connected(routeId=us-1,"));
        assertEquals("us-1", ((Connected) sessions.getState().getValue()).getRouteId());
        assertTrue(await(screen, "Connected \u2014 us-east"));
        service.destroy();
    }

    @Test
    @Config(application = GroupsApp.class)
    public void thePickerListsTheSmartGroupOnceWhenTheConfigHasOne() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Smart"));
        click(screen, "Smart");
        assertTrue(await(screen, "us-east"));
        // The chooser's name and the picker's one row.
        assertEquals(2, count(screen, "Smart"));
        // A pick closes the picker (its open flag outlives the test).
        click(screen, "us-east");
    }

    // Home's server picker is a sheet over Home, in a phone's landscape window.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = GroupsApp.class, shadows = VpnTestRig.ShadowTunBuilder.class, qualifiers = "w760dp-h400dp")
    public void thePickersRowsTakeAFingerAndBackOrTheNextOpeningShutsIt() throws Exception {
        VpnTestRig.startNetwork();
        ShadowVpnService.setPrepareResult(null);
        ServiceController<ClientVpnService> service = Robolectric.buildService(ClientVpnService.class,
                new Intent(ApplicationProvider.getApplicationContext(), ClientVpnService.class).setAction("client.app.vpn.CONNECT")).create().startCommand(0, 1);
        VpnSessionManager sessions = sessions();
        VpnTestRig.await(() -> sessions.getState().getValue() instanceof Connected);
        ActivityController<MainActivity> activity = launch();
        View screen = activity.get().getWindow().getDecorView();
        assertTrue(await(screen, "Connected \u2014 Smart"));
        click(screen, "Smart");
        draw(screen, "picker.png");
        // A finger scrolls the sheet until its last row shows whole; a finger's tap picks it and closes the sheet.
        SemanticsNode last = find(screen, "us-east");
        for (int i = 0; i < 10 && last.getBoundsInWindow().getHeight() < last.getLayoutInfo().getHeight(); i++) {
            finger(screen, screen.getWidth() / 2, screen.getHeight() * 0.7f, screen.getWidth() / 2, screen.getHeight() * 0.4f);
            last = find(screen, "us-east");
        }
        // The fling settles first: a tap on a sheet still moving only stops it.
        for (int i = 0; i < 10; i++) {
            idle();
        }
        last = find(screen, "us-east");
        draw(screen, "scrolled.png");
        androidx.compose.ui.geometry.Rect row = last.getBoundsInWindow();
        assertEquals(last.getLayoutInfo().getHeight(), row.getHeight(), 0.5);
        float x = (row.getLeft() + row.getRight()) / 2, y = (row.getTop() + row.getBottom()) / 2;
        finger(screen, x, y, x, y);
        VpnTestRig.await(() -> String.valueOf(sessions.getState().getValue()).startsWith("Connected(routeId=us-1,"));
        assertTrue(await(screen, "Connected \u2014 us-east"));
        assertEquals(null, find(screen, "Servers"));
        // Back closes it, as its close button does.
        click(screen, "us-east");
        assertTrue(await(screen, "Servers"));
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(null, find(screen, "Servers"));
        click(screen, "us-east");
        click(screen, "Back");
        assertEquals(null, find(screen, "Servers"));
        // Left open when the app's screen goes, it is shut when the app is opened again.
        click(screen, "us-east");
        assertTrue(await(screen, "Servers"));
        activity.pause().stop().destroy();
        screen = launch().get().getWindow().getDecorView();
        assertTrue(await(screen, "Connected \u2014 us-east"));
        assertEquals(null, find(screen, "Servers"));
        service.destroy();
    }

    /** A finger put down on the window at (x, y) in pixels, moved to (toX, toY) and held there (no fling), then lifted. */
    static void finger(View root, float x, float y, float toX, float toY) throws InterruptedException {
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 16 * i, android.view.MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 260, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        idle();
    }

    /** Signed in, with a stored config of two servers in two groups and a group of the smart group's id. */
    public static class GroupsApp extends VpnTestRig.App {
        @Override
        public void onCreate() {
            new LicenceStorage(new File(getApplicationInfo().dataDir, "no_backup"), (KeyValueStore) ((AppComponent) generatedComponent()).keyValueStoreProvider.get())
                    .saveCredentials(new Credentials("dev-1", "secret", "1234-5678", "token"));
            super.onCreate();
        }

        @Override
        protected String payload() {
            return "{\"schema\":1,\"device_id\":\"dev-1\",\"licence_state\":\"running\",\"servers\":[{\"id\":\"de-1\",\"code\":\"de-1\",\"relays\":[{\"address\":\"de1.example\",\"port\":443}]},"
                    + "{\"id\":\"us-1\",\"code\":\"us-1\",\"relays\":[{\"address\":\"us1.example\",\"port\":443}]}],"
                    + "\"groups\":[{\"id\":\"smart\",\"name_key\":\"config.group.smart\",\"members\":[\"de-1\"]},"
                    + "{\"id\":\"eu-west\",\"members\":[\"de-1\"]},{\"id\":\"us-east\",\"members\":[\"us-1\"]}],\"outbounds\":["
                    + "{\"tag\":\"de-1\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"de1.example\",\"port\":443}]}},"
                    + "{\"tag\":\"us-1\",\"protocol\":\"trojan\",\"settings\":{\"servers\":[{\"address\":\"us1.example\",\"port\":443}]}}]}";
        }
    }

    /** How many nodes show text. */
    private static int count(View root, String text) {
        int[] shown = {0};
        find(root, config -> ("[" + text + "]").equals(String.valueOf(SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText()))) && ++shown[0] < 0);
        return shown[0];
    }

    /** The contrast ratio (WCAG) of the pixel in node's bounds farthest from the first pixel there, its ground. */
    static double ratio(Bitmap bitmap, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
        double ground = luminance(bitmap.getPixel((int) b.getLeft(), (int) b.getTop()));
        double most = 1;
        for (int x = (int) b.getLeft(); x < (int) b.getRight(); x++) {
            for (int y = (int) b.getTop(); y < (int) b.getBottom(); y++) {
                double l = luminance(bitmap.getPixel(x, y));
                most = Math.max(most, (Math.max(l, ground) + 0.05) / (Math.min(l, ground) + 0.05));
            }
        }
        return most;
    }

    private static double luminance(int argb) {
        double[] c = {android.graphics.Color.red(argb) / 255.0, android.graphics.Color.green(argb) / 255.0, android.graphics.Color.blue(argb) / 255.0};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /**
     * MainActivity once the app's start-up thread has loaded the saved settings, as a user opens
     * it; the screens show their splash until then.
     */
    public static ActivityController<MainActivity> launch() throws Exception {
        awaitSettings();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The app's session manager. */
    private static VpnSessionManager sessions() {
        return (VpnSessionManager) ((AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class)).sessionManagerProvider.get();
    }

    /** Waits for the start-up thread's load of the settings and readies Compose's dispatcher. */
    static void awaitSettings() throws Exception {
        AppComponent graph = (AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class);
        SettingsStore settings = (SettingsStore) graph.settingsStoreProvider.get();
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(settings.isLoaded.getValue()); i++) {
            Thread.sleep(10);
        }
        resumeComposeDispatcher();
    }

    /**
     * Compose's main dispatcher posts one callback (and asks for one frame) for all it queues and
     * posts no other until that one runs. A post that lands as Robolectric clears the main looper
     * between tests (a background write to a snapshot state, an animation's next frame) is lost,
     * and no effect, recomposition or frame ever runs again in this JVM: run it here.
     */
    private static void resumeComposeDispatcher() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
    }

    /**
     * The window drawn to pixels as a device draws it (under native graphics): a layout fault
     * throws here, while the semantics tree still lists the texts. Drawn once the splash has
     * faded, and saved as a PNG to look at.
     */
    public static Bitmap draw(View root, String png) throws Exception {
        for (int i = 0; i < 600 && find(root, "VPN") != null; i++) {
            idle(); // the splash, with the app's name
        }
        return drawNow(root, png);
    }

    /** The window drawn as it is now: a screen past the splash that shows the app's name (About). */
    static Bitmap drawNow(View root, String png) throws Exception {
        idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(System.getProperty("java.io.tmpdir"), png))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    public static void idle() throws InterruptedException {
        // Compose runs on the main looper, paced by its frame clock; the screens' work also runs
        // on background threads.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The window of the first dialog shown after previous (null for any). */
    public static View dialogAfter(Dialog previous) throws InterruptedException {
        Dialog dialog = null;
        for (int i = 0; i < 600 && (dialog == null || dialog == previous); i++) {
            idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        return dialog.getWindow().getDecorView();
    }

    /**
     * Whether a node with text shows within about thirty seconds (the screens load off the main
     * thread, slower on a busy machine).
     */
    public static boolean await(View root, String text) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            idle();
            if (find(root, text) != null) {
                return true;
            }
        }
        return false;
    }

    public static void click(View root, String text) throws InterruptedException {
        tap(root, text);
        idle();
    }

    /** A click whose queued work waits for the next idle(). */
    public static void tap(View root, String text) {
        AccessibilityAction action = SemanticsConfigurationKt.getOrNull(clickable(find(root, text)).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) action.getAction()).invoke();
    }

    /** The node a tap on node goes to: itself, or the button it is the label of. */
    private static SemanticsNode clickable(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node;
    }

    /** Types text into the screen's text field. */
    @SuppressWarnings("unchecked")
    static void type(View root, String text) throws InterruptedException {
        SemanticsNode field = find(root, config -> config.contains(SemanticsActions.INSTANCE.getSetText()));
        AccessibilityAction action = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, ?>) action.getAction()).invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /** The node showing text, or described by it (an icon button). */
    static SemanticsNode find(View view, String text) {
        return find(view, config -> Stream.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())
                .map(key -> (List<?>) SemanticsConfigurationKt.getOrNull(config, key))
                .anyMatch(values -> values != null && values.stream().anyMatch(t -> text.equals(t.toString()))));
    }

    static SemanticsNode find(View view, Predicate<SemanticsConfiguration> test) {
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static SemanticsNode find(SemanticsNode node, Predicate<SemanticsConfiguration> test) {
        if (test.test(node.getConfig())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package client.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ApkAssets;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.test.core.app.ApplicationProvider;

import client.app.controlplane.ControlPlaneWorkTest;

import dagger.hilt.EntryPoints;
import dagger.internal.Provider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ApiStandIn;
import standin.LicenceStandIn;

import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.EventLogger;
import unnamed.SchedulerEntryPoint;
import unnamed.ServiceFactory;
import unnamed.StorageKeyManager;
import unnamed.TunnelEngineHost;
import unnamed.VpnSessionManager;

/**
 * The app starts as a user starts it: the API and licence stand-ins listen where the shipped
 * endpoints.json points, the application from the manifest starts and answers the entry points
 * from its graph, and the launcher opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static ApiStandIn api;
    private static final LicenceStandIn licence = LicenceStandIn.unstarted();

    /**
     * ClientApp reading the packaged assets alone (Robolectric keeps the endpoints.json that
     * earlier test classes of the run added), online, with a WorkManager of its own.
     */
    public static class ShippedApp extends ClientApp {
        @Override
        public void onCreate() {
            AssetManager assets = getAssets();
            assets.setApkAssets(Arrays.stream(assets.getApkAssets())
                    .filter(apk -> !apk.getAssetPath().endsWith(".zip")).toArray(ApkAssets[]::new), true);
            try {
                ControlPlaneWorkTest.StandInApp.online(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /** Waits for the shipped port while another run on this machine holds it. */
    @BeforeClass
    public static void startStandIns() throws Exception {
        for (int tries = 0; api == null; tries++) {
            try {
                api = ApiStandIn.startShipped(licence);
            } catch (java.net.BindException e) {
                if (tries == 240) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    @AfterClass
    public static void stopStandIns() {
        api.close();
    }

    @Test
    @Config(application = ShippedApp.class)
    public void theLauncherOpensMainActivityAgainstTheShippedList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ScreensTest.awaitSettings();
        View screen = Robolectric.buildActivity(main, launch).setup().get().getWindow().getDecorView();
        // Its screens are laid out for a phone held upright, and it is held so.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getPackageManager().getActivityInfo(launch.getComponent(), 0).screenOrientation);
        // Signed out, the app opens at the licence key entry, and its start-up reached the API.
        assertTrue(ScreensTest.await(screen, "Subscription code"));
        for (int i = 0; i < 200 && api.requests().isEmpty(); i++) {
            ScreensTest.idle();
        }
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/v1/")));
        List<String> texts = new ArrayList<>();
        texts(screen, texts);
        System.out.println("The first screen shows: " + String.join(" | ", texts));
    }

    @Test
    @Config(application = ShippedApp.class)
    public void aKeyTypedAgainstTheShippedListIsSentAndRefused() throws Exception {
        View screen = ScreensTest.launch().get().getWindow().getDecorView();
        assertTrue(ScreensTest.await(screen, "Confirm"));
        // The shipped list names the stand-in's seal key, so the key is sealed and sent.
        ScreensTest.type(screen, "12345-67890-12345-67890");
        ScreensTest.click(screen, "Confirm");
        assertTrue(ScreensTest.await(screen, "This licence key or restore code is not valid."));
        assertTrue(licence.requests().contains("POST /api/v1/auth/restore"));
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof RootForTest) {
            texts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), into);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void texts(SemanticsNode node, List<String> into) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            texts.forEach(text -> into.add(text.toString()));
        }
        node.getChildren().forEach(child -> texts(child, into));
    }

    @Test
    public void manifestApplicationStartsAndServesTheGraph() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof ClientApp);
        ClientApp client = (ClientApp) app;
        // onCreate injected the application's own fields from the graph.
        AppComponent component = (AppComponent) EntryPoints.get(app, AppEntryPoint.class);
        assertSame(client.logger, component.eventLoggerProvider.get());
        assertSame(component, EntryPoints.get(app, SchedulerEntryPoint.class));
        // Shared slots build once: the session manager the widget reads is the app's one.
        Object sessions = component.sessionManagerProvider.get();
        assertTrue(sessions instanceof VpnSessionManager);
        assertSame(sessions, component.connectionManagerProvider.get());
        assertTrue(component.engineProvider.get() instanceof TunnelEngineHost);
        assertTrue(client.logger instanceof EventLogger);
    }

    @Test
    public void everyProviderOfTheGraphBuildsItsObject() throws Exception {
        AppComponent component = (AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class);
        for (Field field : AppComponent.class.getFields()) {
            if (!field.getName().endsWith("Provider")) {
                continue;
            }
            Object built = ((Provider<?>) field.get(component)).get();
            assertNotNull(field.getName(), built);
        }
    }

    @Test
    public void storageKeysFallBackToSoftwareAndRememberTheChoice() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) EntryPoints.get(app, AppEntryPoint.class);
        // Robolectric has no Android Keystore, so the primary provider fails as on a broken device.
        assertNotNull(component.licenceSourceProvider.get());
        StorageKeyManager keys = (StorageKeyManager) component.keyManagerProvider.get();
        assertSame(keys.softwareProvider, keys.activeProvider);
        File mode = new File(app.getApplicationInfo().dataDir, "no_backup/keys/key-mode");
        assertEquals("SOFTWARE", new String(Files.readAllBytes(mode.toPath()), StandardCharsets.UTF_8));
        // A later build in a new process reads the choice and loads the same key again.
        keys.activeProvider = null;
        new ServiceFactory(component, 8).get();
        assertSame(keys.softwareProvider, keys.activeProvider);
    }

    @Test(expected = AssertionError.class)
    public void aKindOutsideTheGraphIsRefused() {
        AppComponent component = (AppComponent) EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class);
        new ServiceFactory(component, 25).get();
    }
}

package client.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import dagger.hilt.EntryPoints;
import dagger.internal.Provider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.EventLogger;
import unnamed.SchedulerEntryPoint;
import unnamed.ServiceFactory;
import unnamed.StorageKeyManager;
import unnamed.TunnelEngineHost;
import unnamed.VpnSessionManager;

/** The application from the manifest starts and answers the entry points from its graph. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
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

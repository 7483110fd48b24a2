/*
 * The app-wide dependency graph, written out by hand in the shape Hilt generates for the
 * application's singleton component. Each field is one provider slot: a ServiceFactory of the kind
 * that builds that object from the other slots, wrapped in Dagger's DoubleCheck where the app must
 * share one instance (stores, the logger, the session manager, the engine and everything that
 * holds state or starts work). The component is every entry point that
 * dagger.hilt.EntryPoints.get is asked for, so callers cast the entry point back to this class and
 * read the slots they need. ClientApp builds one instance at launch and injects itself from it.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import client.app.ClientApp;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AppComponent implements AppEntryPoint, SchedulerEntryPoint, GeneratedComponent {
    public final ContextModule contextModule;

    public final Provider<Object> eventLoggerProvider;
    public final Provider<Object> deviceClockProvider;
    /** The timing monitor; the licence controller's telemetry reads it as its telemetry source. */
    public final Provider<Object> telemetrySourceProvider;
    public final Provider<Object> configMapProvider;
    public final Provider<Object> elapsedTrackerProvider;
    public final Provider<Object> settingsStoreProvider;
    public final Provider<Object> updateManagerProvider;
    public final Provider<Object> licenceControllerProvider;
    /**
     * The app's key-value store under no_backup/kv. It is the one slot that no ServiceFactory kind
     * builds: the event log needs it, and the storage keys behind the encrypted store need the
     * event log, so it depends on nothing but the context.
     */
    public final Provider<Object> keyValueStoreProvider;
    public final Provider<Object> keyManagerProvider;
    public final Provider<Object> timeSourceProvider;
    public final Provider<Object> sessionManagerProvider;
    public final Provider<Object> engineProvider;
    public final Provider<Object> dispatchersProvider;
    public final Provider<Object> splitTunnelStoreProvider;
    public final Provider<Object> desiredStateStoreProvider;
    public final Provider<Object> eligibilityProvider;
    public final Provider<Object> textResolverProvider;
    public final Provider<Object> catalogProvider;
    public final Provider<Object> dnsResolverProvider;
    public final Provider<Object> engineMonitorProvider;
    public final Provider<Object> crashReporterProvider;
    /**
     * The encrypted store under no_backup/secrets (storage key from the key manager), which the
     * licence controller reads lazily as its licence source.
     */
    public final Provider<Object> licenceSourceProvider;
    /** The licence watcher that ClientApp starts. */
    public final Provider<Object> licenceWatcherProvider;
    /** The screens' service holder (CoroutineHost) that MainActivity provides to its content. */
    public final Provider<Object> mainServiceProvider;
    public final Provider<Object> batteryIntentsProvider;

    /** The session manager again, under the name the widget's server chooser reads. */
    public final Provider<Object> connectionManagerProvider;
    /** The licence controller again, as the control-plane worker's repository. */
    public final Provider<Object> controlPlaneRepositoryProvider;
    /** The licence watcher again, as the control-plane worker's scheduler. */
    public final Provider<Object> controlPlaneSchedulerProvider;
    /** The push-message side (PushClient) that ClientApp registers at start-up and PushService calls. */
    public final Provider<Object> pushClientProvider;

    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        // Only the slots are created here; nothing is built until a slot is first read, so the
        // order below does not matter even where slots depend on each other.
        this.keyValueStoreProvider = DoubleCheck.provider((Provider<Object>) () -> {
            File noBackup = new File(contextModule.context.getApplicationInfo().dataDir, "no_backup");
            return new KeyValueStore(new File(noBackup, "kv"));
        });
        this.eventLoggerProvider = shared(0);
        this.deviceClockProvider = new ServiceFactory(this, 1);
        this.telemetrySourceProvider = shared(2);
        this.configMapProvider = shared(3);
        this.elapsedTrackerProvider = shared(4);
        this.settingsStoreProvider = shared(5);
        this.updateManagerProvider = shared(6);
        this.licenceControllerProvider = shared(7);
        this.licenceSourceProvider = shared(8);
        this.keyManagerProvider = shared(9);
        this.timeSourceProvider = shared(10);
        this.sessionManagerProvider = shared(11);
        this.engineProvider = shared(12);
        this.dispatchersProvider = shared(13);
        this.splitTunnelStoreProvider = shared(14);
        this.desiredStateStoreProvider = shared(15);
        this.eligibilityProvider = shared(16);
        this.textResolverProvider = shared(17);
        this.catalogProvider = shared(18);
        this.dnsResolverProvider = shared(19);
        this.engineMonitorProvider = shared(20);
        this.crashReporterProvider = shared(21);
        this.licenceWatcherProvider = shared(22);
        this.mainServiceProvider = shared(23);
        // The intents are rebuilt on demand; they hold nothing worth sharing.
        this.batteryIntentsProvider = new ServiceFactory(this, 24);
        this.connectionManagerProvider = this.sessionManagerProvider;
        this.controlPlaneRepositoryProvider = this.licenceControllerProvider;
        this.controlPlaneSchedulerProvider = this.licenceWatcherProvider;
        this.pushClientProvider = DoubleCheck.provider((Provider<Object>) () -> new PushClient(contextModule.context,
                (VpnLicenceController) this.licenceControllerProvider.get(), (EventLogger) this.eventLoggerProvider.get()));
    }

    public static AppComponent create(Context context) {
        return new AppComponent(new ContextModule(context.getApplicationContext()));
    }

    /**
     * A slot whose object is built once: ServiceFactory rebuilds on every get, so DoubleCheck keeps
     * the first result.
     */
    private Provider<Object> shared(int kind) {
        return DoubleCheck.provider((Provider<Object>) new ServiceFactory(this, kind));
    }

    /**
     * Fills the application's fields, as the generated injector of the application class does.
     */
    public void injectClientApp(ClientApp app) {
        app.lastCrash = (CrashReporter) this.crashReporterProvider.get();
        app.trustedClock = (TimeSource) this.timeSourceProvider.get();
        app.uiPrefs = (SettingsStore) this.settingsStoreProvider.get();
        app.licence = (LicenceWatcher) this.licenceWatcherProvider.get();
        app.logger = (EventLogger) this.eventLoggerProvider.get();
        app.updater = (UpdateManager) this.updateManagerProvider.get();
        app.push = (PushClient) this.pushClientProvider.get();
    }

    /**
     * Saves the server chosen on the widget ("smart" arrives here as null) into the settings. The
     * write runs on the IO dispatcher, in the coroutine body WidgetConnectCoroutine keeps for it
     * (kind 1).
     */
    @Override
    public Object saveSelectedServer(String server, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WidgetConnectCoroutine(this, server, null, (byte) 1), continuation);
    }
}

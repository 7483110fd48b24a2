/*
 * The application: it builds the app-wide dependency graph (AppComponent) when first asked, injects
 * its own fields from it in onCreate as a Hilt application does, and then starts the app: the
 * start-up steps of DispatchTask3 kind 5 run on a background thread (crash report, trusted clock,
 * settings, licence, push registration, update state, control-plane work), and a failed licence
 * check asks the control plane for a one-time sync (DirectRuleFn kind 14). Services, receivers,
 * widgets and workers reach the graph through EntryPoints.get on the application context, which
 * this class answers through generatedComponent. It also gives WorkManager its configuration, so
 * work can be scheduled without WorkManager's start-up provider.
 */
package client.app;

import android.app.Application;

import androidx.work.Configuration;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponent;
import unnamed.CrashReporter;
import unnamed.DirectRuleFn;
import unnamed.DispatchTask3;
import unnamed.EventLogger;
import unnamed.LicenceWatcher;
import unnamed.PushClient;
import unnamed.SettingsStore;
import unnamed.TimeSource;
import unnamed.UpdateManager;

public class ClientApp extends Application implements GeneratedComponentManager<Object>, Configuration.Provider {
    /**
     * Compose's stability flags for this class (8: unstable, its fields change after
     * construction).
     */
    public static final int defaultFlag = 8;

    /** Injected in onCreate; start-up sends any crash report it finds. */
    public CrashReporter lastCrash;
    /** Injected in onCreate; its state is written to no_backup/trusted-clock.json at start-up. */
    public TimeSource trustedClock;
    /** Injected in onCreate; the UI settings in no_backup/ui-prefs.json, loaded at start-up. */
    public SettingsStore uiPrefs;
    /** Injected in onCreate; started at start-up. */
    public LicenceWatcher licence;
    public EventLogger logger;
    /** Registers the device for push messages at start-up. */
    public PushClient push;
    /** Injected in onCreate; its update state is refreshed at start-up. */
    public UpdateManager updater;

    private final Object componentLock = new Object();
    private volatile AppComponent component;

    @Override
    public final Object generatedComponent() {
        AppComponent current = this.component;
        if (current == null) {
            synchronized (this.componentLock) {
                current = this.component;
                if (current == null) {
                    current = AppComponent.create(this);
                    this.component = current;
                }
            }
        }
        return current;
    }

    @Override
    public void onCreate() {
        // The fields are filled before anything else runs, so every later step can read them.
        ((AppComponent) generatedComponent()).injectClientApp(this);
        super.onCreate();
        // A licence check that fails makes the control plane sync once; a passing one needs
        // nothing.
        this.licence.onChecked = new DirectRuleFn(this, (byte) 14);
        // The start-up steps read and write files and may wait on the network, so they stay off
        // the main thread.
        Thread startup = new Thread(new DispatchTask3(this, (byte) 5), "ClientApp-startup");
        startup.setDaemon(true);
        startup.start();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}

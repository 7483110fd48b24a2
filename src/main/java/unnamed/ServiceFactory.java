/*
 * Builds one of 25 app-wide objects, chosen by the kind tag set at construction. get switches on
 * that tag and takes every dependency from the AppComponent held in args, through the component's
 * other providers. Most branches build files under the app's data directory, usually in its
 * no_backup folder. A few branches do more than construct: the storage-key branch picks and saves
 * a key mode, the session-manager branch starts background coroutines, and the DNS branch hooks a
 * callback into the engine host. Any tag outside 0 to 24 ends in an AssertionError.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Ref;

import android.content.Context;

import java.io.File;

import javax.crypto.SecretKey;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.mayavpn.app.R;

/**
 * Each instance is a single provider slot, and get rebuilds its object on every call; nothing is
 * cached here, so a caller that needs one shared instance has to keep the result itself.
 */
public final class ServiceFactory implements Provider2 {
    /**
     * Stored as a byte, so a constructor int outside the byte range wraps around (256 becomes 0)
     * before the switch sees it.
     */
    public final byte kind;
    /**
     * Holds either the component or the bindings array, depending on the constructor; every branch
     * of get casts it to AppComponent.
     */
    public final Object args;

    public ServiceFactory(AppComponent component, int i) {
        this.args = component;
        this.kind = (byte) i;
    }

    /**
     * Keeps the varargs array as args without copying it into a typed field.
     */
    public ServiceFactory(int i, Binding... bindings) {
        this.kind = (byte) i;
        this.args = bindings;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AppComponent component = (AppComponent) this.args;
                Context context = component.contextModule.context;
                KeyValueStore kv = (KeyValueStore) component.keyValueStoreProvider.get();
                // getClass serves only as a null check: a null store fails here with
                // NullPointerException before any file or logger is built.
                kv.getClass();
                // dataDir/no_backup is the same path Android keeps out of automatic backup, so
                // logs stay on the device.
                File dir = new File(context.getApplicationInfo().dataDir, "no_backup");
                // The writer list holds exactly one LogFileWriter, pointed at
                // dataDir/no_backup/logs and sharing the key-value store with EventLogger.
                ListBuilder builder = ListFactory.newBuilder();
                builder.add(new LogFileWriter(new File(dir, "logs"), kv));
                ListBuilder writers = ListFactory.build(builder);
                return new EventLogger(kv, writers);
            case 1:
                return new DeviceClock(((AppComponent) this.args).contextModule.context);
            case 2:
                AppComponent component2 = (AppComponent) this.args;
                ConfigMap freshness = (ConfigMap) component2.configMapProvider.get();
                ElapsedTracker sink = (ElapsedTracker) component2.elapsedTrackerProvider.get();
                EventLogger log = (EventLogger) ((AppComponent) this.args).eventLoggerProvider.get();
                return new TimingMonitor(freshness, sink, log);
            case 3:
                KeyValueStore kv2 = (KeyValueStore) ((AppComponent) this.args).keyValueStoreProvider.get();
                kv2.getClass();
                // The name and descriptor passed to Clock identify KeyValueStore.elapsedMs, a
                // no-argument method returning long, bound to this store; the config map gets that
                // reference, not a time value read now.
                return new ConfigMap(new Clock(0, kv2, KeyValueStore.class, "elapsedMs", "elapsedMs()J", 0, (byte) 1));
            case 4:
                KeyValueStore kv3 = (KeyValueStore) ((AppComponent) this.args).keyValueStoreProvider.get();
                kv3.getClass();
                // Same bound elapsedMs reference as kind 3, with a different trailing tag byte.
                return new ElapsedTracker(new Clock(0, kv3, KeyValueStore.class, "elapsedMs", "elapsedMs()J", 0, (byte) 3));
            case 5:
                String appData = ((AppComponent) this.args).contextModule.context.getApplicationInfo().dataDir;
                // Building the File object does no disk access; the path is
                // dataDir/no_backup/ui-prefs.json.
                File jsonFile = new File(new File(appData, "no_backup"), "ui-prefs.json");
                return new SettingsStore(jsonFile);
            case 6:
                AppComponent component3 = (AppComponent) this.args;
                Context context2 = component3.contextModule.context;
                VpnLicenceController licence = (VpnLicenceController) component3.licenceControllerProvider.get();
                EventLogger log2 = (EventLogger) ((AppComponent) this.args).eventLoggerProvider.get();
                // Both the licence controller and the logger are null-checked before UpdateManager
                // receives them.
                licence.getClass();
                log2.getClass();
                return new UpdateManager(context2, licence, log2);
            case 7:
                AppComponent component4 = (AppComponent) this.args;
                Context context3 = component4.contextModule.context;
                EventLogger log3 = (EventLogger) component4.eventLoggerProvider.get();
                // These seven providers are wrapped with LazyProvider.of instead of being called.
                // Their get is not invoked while this branch runs; only the logger, time source
                // and store are fetched eagerly.
                LazyProvider licenceSourceLazy = LazyProvider.of(((AppComponent) this.args).licenceSourceProvider);
                TimeSource clock = (TimeSource) ((AppComponent) this.args).timeSourceProvider.get();
                KeyValueStore kv4 = (KeyValueStore) ((AppComponent) this.args).keyValueStoreProvider.get();
                LazyProvider sessionManagerLazy = LazyProvider.of(((AppComponent) this.args).sessionManagerProvider);
                LazyProvider settingsStoreLazy = LazyProvider.of(((AppComponent) this.args).settingsStoreProvider);
                LazyProvider engineLazy = LazyProvider.of(((AppComponent) this.args).engineProvider);
                LazyProvider dnsResolverLazy = LazyProvider.of(((AppComponent) this.args).dnsResolverProvider);
                LazyProvider telemetrySourceLazy = LazyProvider.of(((AppComponent) this.args).telemetrySourceProvider);
                LazyProvider dispatchersLazy = LazyProvider.of(((AppComponent) this.args).dispatchersProvider);
                log3.getClass();
                licenceSourceLazy.getClass();
                clock.getClass();
                kv4.getClass();
                sessionManagerLazy.getClass();
                settingsStoreLazy.getClass();
                engineLazy.getClass();
                dnsResolverLazy.getClass();
                telemetrySourceLazy.getClass();
                dispatchersLazy.getClass();
                LicenceHost licenceHost = new LicenceHost(sessionManagerLazy, context3, settingsStoreLazy, dispatchersLazy);
                // The engine reaches the controller only through its lazy wrapper, passed into
                // Session with a tag byte.
                Session provider = new Session(engineLazy, (byte) 15);
                // probeFactory is created before the controller exists; its controller field is
                // filled in just before return.
                Ref.ObjectRef probeFactory = new Ref.ObjectRef();
                // The DNS resolver and telemetry source reach Telemetry as bound references to
                // their lazy providers' get, so neither is resolved while building.
                Clock provider4 = new Clock(0, dnsResolverLazy, LazyProvider.class, "get", "get()Ljava/lang/Object;", 0, (byte) 5);
                Clock provider5 = new Clock(0, telemetrySourceLazy, LazyProvider.class, "get", "get()Ljava/lang/Object;", 0, (byte) 6);
                Session provider6 = new Session(probeFactory, (byte) 16);
                Telemetry resilience = new Telemetry(provider4, provider5, provider6);
                Object companion = VpnLicenceController.Companion;
                // The licence source is passed the same way, as a reference to its lazy provider's
                // get. VpnLicenceController receives context, logger, store, clock, host, engine
                // session and Telemetry.
                VpnLicenceController vpnLicenceController = new VpnLicenceController(context3, log3, kv4, clock, new Clock(0, licenceSourceLazy, LazyProvider.class, "get", "get()Ljava/lang/Object;", 0, (byte) 4), licenceHost, provider, resilience);
                // Closes the loop between the controller and the Ref.ObjectRef that feeds Telemetry
                // through provider6; until this assignment probeFactory has no controller set.
                probeFactory.element = vpnLicenceController;
                return vpnLicenceController;
            case 8:
                AppComponent component5 = (AppComponent) this.args;
                Context context4 = component5.contextModule.context;
                StorageKeyManager keyManager = (StorageKeyManager) component5.keyManagerProvider.get();
                keyManager.getClass();
                File dir2 = new File(context4.getApplicationInfo().dataDir, "no_backup");
                File store = new File(dir2, "secrets");
                KeyProvider activeProvider;
                // The manager itself is the lock, so concurrent calls choose and save the key mode
                // once; after that, activeProvider is reused and the key-mode file is not read
                // again.
                synchronized (keyManager) {
                    activeProvider = keyManager.activeProvider;
                    if (activeProvider == null) {
                        CacheFile cacheFile = keyManager.modeStore;
                        // The mode is read from the key-mode entry in the manager's mode-store
                        // directory; a null result means no mode has been saved yet.
                        byte[] storedMode = FileEntry.of(cacheFile.file, "key-mode").readBytes();
                        String modeName = storedMode != null ? new String(storedMode, TextCharsets.DEFAULT) : null;
                        // Only the exact text SOFTWARE selects softwareProvider; any other stored
                        // text, or no file, selects primaryProvider.
                        activeProvider = Objects2.areEqual(modeName, "SOFTWARE") ? keyManager.softwareProvider : keyManager.primaryProvider;
                        // On first use the chosen provider's mode name is written back, so later
                        // runs read the same choice; an existing entry is never rewritten on this
                        // path.
                        if (modeName == null) {
                            CacheFile cacheFile2 = keyManager.modeStore;
                            String name = activeProvider.mode().name();
                            byte[] bytes = name.getBytes(TextCharsets.DEFAULT);
                            bytes.getClass();
                            FileEntry.of(cacheFile2.file, "key-mode").writeBytes(bytes);
                        }
                        keyManager.activeProvider = activeProvider;
                    }
                }
                AnimationSpecHolder softwareProvider = keyManager.softwareProvider;
                SecretKey wrapper;
                // The software provider has no fallback: an exception from its loadKey leaves get.
                if (activeProvider == softwareProvider) {
                    wrapper = softwareProvider.loadKey("storage-key");
                } else {
                    try {
                        // Only the primary provider is guarded; any Exception from it switches to
                        // software keys.
                        wrapper = activeProvider.loadKey("storage-key");
                    } catch (Exception t) {
                        // Fall back to software keys and remember that choice
                        synchronized (keyManager) {
                            // Writing SOFTWARE makes every later run skip the primary provider.
                            // The failure is passed to the manager's errorHandler rather than
                            // rethrown, and all of this happens under the same lock used for the
                            // first choice.
                            CacheFile cacheFile3 = keyManager.modeStore;
                            byte[] softwareBytes = "SOFTWARE".getBytes(TextCharsets.DEFAULT);
                            softwareBytes.getClass();
                            FileEntry.of(cacheFile3.file, "key-mode").writeBytes(softwareBytes);
                            keyManager.activeProvider = keyManager.softwareProvider;
                            keyManager.errorHandler.onError(t);
                        }
                        // Loaded outside the lock; if the software provider also throws, that
                        // exception escapes get.
                        wrapper = keyManager.softwareProvider.loadKey("storage-key");
                    }
                }
                // The secrets file dataDir/no_backup/secrets is paired with the key loaded above
                // under the name storage-key.
                return new SecretStore(store, wrapper);
            case 9:
                AppComponent component6 = (AppComponent) this.args;
                Context context5 = component6.contextModule.context;
                EventLogger log4 = (EventLogger) component6.eventLoggerProvider.get();
                log4.getClass();
                File dir3 = new File(context5.getApplicationInfo().dataDir, "no_backup");
                File store2 = new File(dir3, "keys");
                // One CacheFile on dataDir/no_backup/keys is shared by the AnimationSpecHolder and
                // the manager, so the software key holder and the key-mode file use the same
                // directory.
                CacheFile cacheFile4 = new CacheFile(store2);
                TaggedProvider git = new TaggedProvider((byte) 6);
                AnimationSpecHolder github = new AnimationSpecHolder(cacheFile4);
                LoggerCallback clones = new LoggerCallback(log4, (byte) 0);
                return new StorageKeyManager(git, github, cacheFile4, clones);
            case 10:
                KeyValueStore kv5 = (KeyValueStore) ((AppComponent) this.args).keyValueStoreProvider.get();
                kv5.getClass();
                return new TimeSource(kv5);
            case 11:
                AppComponent component7 = (AppComponent) this.args;
                Context context6 = component7.contextModule.context;
                // Ten dependencies are fetched eagerly and null-checked. The helpers for the
                // session manager are then wired, and three coroutines are started before the
                // manager is returned.
                Engine engine = (Engine) component7.engineProvider.get();
                TaskDispatchers dispatchers = (TaskDispatchers) ((AppComponent) this.args).dispatchersProvider.get();
                SplitTunnelStore splitTunnelState = (SplitTunnelStore) ((AppComponent) this.args).splitTunnelStoreProvider.get();
                DesiredStateStore desiredState = (DesiredStateStore) ((AppComponent) this.args).desiredStateStoreProvider.get();
                EligibilityChecker eligibility = (EligibilityChecker) ((AppComponent) this.args).eligibilityProvider.get();
                TextResolver strings = (TextResolver) ((AppComponent) this.args).textResolverProvider.get();
                EventLogger log5 = (EventLogger) ((AppComponent) this.args).eventLoggerProvider.get();
                VpnLicenceController licence2 = (VpnLicenceController) ((AppComponent) this.args).licenceControllerProvider.get();
                DnsResolver dns = (DnsResolver) ((AppComponent) this.args).dnsResolverProvider.get();
                SettingsStore prefs = (SettingsStore) ((AppComponent) this.args).settingsStoreProvider.get();
                engine.getClass();
                dispatchers.getClass();
                splitTunnelState.getClass();
                desiredState.getClass();
                eligibility.getClass();
                strings.getClass();
                log5.getClass();
                licence2.getClass();
                dns.getClass();
                prefs.getClass();
                // A single RelayProber is used by the config builder's prepare reference and by
                // both prober tasks started at the end.
                RelayProber relayProber = new RelayProber(engine, licence2, log5);
                Clock probeStrategy = new Clock(0, dns, DnsResolver.class, "install", "install()V", 0, (byte) 27);
                // A reference to RelayProber.prepare, whose descriptor takes a String plus a
                // Continuation and so marks it as a suspending call.
                FunctionReference2 networkProbe = new FunctionReference2(2, relayProber, RelayProber.class, "prepare", "prepare(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                SwitchTask widget = new SwitchTask(prefs, (byte) 12);
                ConfigBuilder latencyModel = new ConfigBuilder(licence2, probeStrategy, networkProbe, widget);
                TaggedStateHolder selectionModel = new TaggedStateHolder(latencyModel, (byte) 4);
                DeviceClock t2 = new DeviceClock(context6);
                ContextHelper computation = new ContextHelper(context6);
                LoggerCallback lifecycle = new LoggerCallback(log5, (byte) 1);
                ServiceHub guisTestInput = new ServiceHub(lifecycle);
                Job latencyObserver = WidgetLayoutUtils.createDefault();
                // The session manager's own scope pairs a new root job with the shared main
                // dispatcher limited to 1; it is separate from the scopes created for the loop and
                // the probers.
                CoroutineScope latencyJob = MessagingUtils.scopeOf(ContextUtils.merge(latencyObserver, Dispatchers.getMain().limitedParallelism(1, null)));
                SpacingTokens publisher = new SpacingTokens((byte) 26);
                Dispatcher wakeups = new Dispatcher(dispatchers, (byte) 2);
                // The app name from resources is null-checked and given to AppNotifier with the
                // split-tunnel and eligibility pair.
                String requestMarker = context6.getString(R.string.app_name);
                requestMarker.getClass();
                CapturedPair responseMarker = new CapturedPair(splitTunnelState, eligibility, (byte) 27);
                TaggedAction tlsFactory = new TaggedAction((byte) 8);
                AppNotifier trackerDetector = new AppNotifier(wakeups, requestMarker, responseMarker, tlsFactory);
                Object probeCompanion = ConnectivityProbe.Companion;
                ServiceFactory2 connector = new ServiceFactory2(licence2, (byte) 22);
                // guisTestInput, the ServiceHub around the logger callback, is shared by this
                // HubBlock and by the HubTask given to the session loop.
                HubBlock guisMainInput = new HubBlock(guisTestInput, null);
                ConnectivityProbe connectivityProbe = new ConnectivityProbe(connector, guisMainInput);
                ServiceHub planComparator = new ServiceHub(connectivityProbe, engine, log5, (byte) 16);
                ConnectTimeouts relayDeduplicator = new ConnectTimeouts();
                // Wall-clock and elapsed-time references on the same DeviceClock instance feed the
                // relay store.
                Clock clock2 = new Clock(0, t2, DeviceClock.class, "wallMs", "wallMs()J", 0, (byte) 25);
                Clock clock3 = new Clock(0, t2, DeviceClock.class, "elapsedMs", "elapsedMs()J", 0, (byte) 26);
                AnimationSpecHolder relayStore = new AnimationSpecHolder(clock2, clock3, (byte) 26);
                LicenceCallback tracker = new LicenceCallback(licence2, (byte) 3);
                ServiceHub speedSink = new ServiceHub(context6, strings, tracker, (byte) 7);
                File dir4 = new File(context6.getApplicationInfo().dataDir, "no_backup");
                File persistPath = new File(dir4, "vpn-routes.json");
                // The routes file dataDir/no_backup/vpn-routes.json is set on the PageCache after
                // construction rather than passed to its constructor.
                PageCache policy = new PageCache((byte) 0);
                policy.file = persistPath;
                Object mainDispatcher = Mutex2.Companion;
                // Connect records use dataDir/no_backup/vpn-connects.jsonl and are paired with an
                // ActionRunner over the logger and licence controller.
                File connectAuditPath = new File(new File(context6.getApplicationInfo().dataDir, "no_backup"), "vpn-connects.jsonl");
                ActionRunner action = new ActionRunner(log5, licence2, (byte) 4);
                Mutex2 retryPolicy = new Mutex2(connectAuditPath, action, (byte) 25);
                SwitchTask writer = new SwitchTask(computation, (byte) 13);
                CapturedPair summary = new CapturedPair(prefs, dispatchers, (byte) 26);
                LoggerBinding reporter = new LoggerBinding(log5, (byte) 1);
                VpnSessionManager vpnSessionManager = new VpnSessionManager(latencyJob, engine, publisher, selectionModel, trackerDetector, planComparator, desiredState, relayStore, speedSink, policy, writer, retryPolicy, relayDeduplicator, summary, reporter);
                // A third elapsed-time reference on the same DeviceClock drives SessionLoop.
                Clock payload = new Clock(0, t2, DeviceClock.class, "elapsedMs", "elapsedMs()J", 0, (byte) 24);
                HubTask strategy = new HubTask(guisTestInput, null, (byte) 22);
                SessionLoop loop = new SessionLoop(engine, vpnSessionManager, licence2, payload, strategy, log5);
                Job uptimeClock = WidgetLayoutUtils.createDefault();
                // The loop runs in its own scope with a fresh root job on the main dispatcher.
                // Every call of get for this kind starts a new loop and two new prober tasks.
                CoroutineScope pinger = MessagingUtils.scopeOf(ContextUtils.merge(uptimeClock, Dispatchers.getMain()));
                Coroutines.launch(pinger, null, null, new SessionLoopTask(loop, null, (byte) 2), 3);
                CoroutineScope proberScope = MessagingUtils.scopeOf(ContextUtils.merge(WidgetLayoutUtils.createDefault(), Dispatchers.getMain()));
                // Both ProberTasks share one scope and differ only by tag byte; each holds the
                // session manager and the shared RelayProber.
                Coroutines.launch(proberScope, null, null, new ProberTask(vpnSessionManager, relayProber, null, (byte) 1), 3);
                Coroutines.launch(proberScope, null, null, new ProberTask(vpnSessionManager, relayProber, null, (byte) 2), 3);
                return vpnSessionManager;
            case 12:
                AppComponent component8 = (AppComponent) this.args;
                Context context7 = component8.contextModule.context;
                EventLogger log6 = (EventLogger) component8.eventLoggerProvider.get();
                log6.getClass();
                // A new TunnelEngine is made on every call and wrapped by the host with the
                // context and logger.
                TunnelEngine process = new TunnelEngine();
                return new TunnelEngineHost(process, context7, log6);
            case 13:
                return new TaskDispatchers();
            case 14:
                String appData2 = ((AppComponent) this.args).contextModule.context.getApplicationInfo().dataDir;
                // This store lives under dataDir/files, unlike the others here, which use
                // no_backup.
                File jsonFile2 = new File(new File(appData2, "files"), "split-tunnel.json");
                return new SplitTunnelStore(jsonFile2);
            case 15:
                String appData3 = ((AppComponent) this.args).contextModule.context.getApplicationInfo().dataDir;
                // The desired VPN state is kept in dataDir/no_backup/vpn-desired.json.
                File jsonFile3 = new File(new File(appData3, "no_backup"), "vpn-desired.json");
                return new DesiredStateStore(jsonFile3);
            case 16:
                return new EligibilityChecker(((AppComponent) this.args).contextModule.context);
            case 17:
                StringCatalog catalog = (StringCatalog) ((AppComponent) this.args).catalogProvider.get();
                catalog.getClass();
                LanguageSource ui = LanguageSource.INSTANCE;
                // TextResolver gets a bound reference to LanguageSource.current on the shared
                // instance instead of a language value captured at build time.
                Clock ref = new Clock(0, ui, LanguageSource.class, "current", "current()Lclient/core/catalog/Language;", 0, (byte) 2);
                return new TextResolver(catalog, ref);
            case 18:
                AppComponent component9 = (AppComponent) this.args;
                Context context8 = component9.contextModule.context;
                TimeSource clock4 = (TimeSource) component9.timeSourceProvider.get();
                EventLogger log7 = (EventLogger) ((AppComponent) this.args).eventLoggerProvider.get();
                clock4.getClass();
                log7.getClass();
                Object instrument = StringCatalog.Companion;
                // The app name string becomes the catalog's prefix. The time source reaches the
                // catalog through a Session wrapper, and the logger through a LoggerBinding.
                String prefix = context8.getString(R.string.app_name);
                prefix.getClass();
                Session provider2 = new Session(clock4, (byte) 5);
                LoggerBinding backoff = new LoggerBinding(log7, (byte) 0);
                return new StringCatalog(prefix, provider2, backoff);
            case 19:
                AppComponent component10 = (AppComponent) this.args;
                Context context9 = component10.contextModule.context;
                Engine java = (Engine) component10.engineProvider.get();
                TaskDispatchers timerFactory = (TaskDispatchers) ((AppComponent) this.args).dispatchersProvider.get();
                EventLogger log8 = (EventLogger) ((AppComponent) this.args).eventLoggerProvider.get();
                java.getClass();
                timerFactory.getClass();
                log8.getClass();
                Object staticMap = DnsResolver.FALLBACK_SERVERS;
                Dispatcher dispatcher = new Dispatcher(timerFactory, (byte) 1);
                DnsResolver jitter = new DnsResolver(context9, java, log8, dispatcher);
                // The resolver's install is registered as installCallback only when the engine is
                // a TunnelEngineHost; any other Engine gets the resolver without that hook.
                TunnelEngineHost engineHost = java instanceof TunnelEngineHost ? (TunnelEngineHost) java : null;
                if (engineHost != null) {
                    engineHost.installCallback = new Clock(0, jitter, DnsResolver.class, "install", "install()V", 0, (byte) 28);
                }
                return jitter;
            case 20:
                Engine engine4 = (Engine) ((AppComponent) this.args).engineProvider.get();
                engine4.getClass();
                MonitorDefaults monitorDefaults = MonitorDefaults.INSTANCE;
                return new EngineMonitor(engine4);
            case 21:
                return new CrashReporter(((AppComponent) this.args).contextModule.context);
            case 22:
                AppComponent component11 = (AppComponent) this.args;
                Context context10 = component11.contextModule.context;
                VpnLicenceController licence3 = (VpnLicenceController) component11.licenceControllerProvider.get();
                EventLogger log9 = (EventLogger) ((AppComponent) this.args).eventLoggerProvider.get();
                licence3.getClass();
                log9.getClass();
                return new LicenceWatcher(context10, licence3, log9);
            case 23:
                // Fourteen dependencies are passed straight from the component in constructor
                // order; unlike most branches, none is null-checked here.
                return new CoroutineHost((VpnSessionManager) ((AppComponent) this.args).sessionManagerProvider.get(), (TextResolver) ((AppComponent) this.args).textResolverProvider.get(), (EventLogger) ((AppComponent) this.args).eventLoggerProvider.get(), (BatteryOptimizationIntents) ((AppComponent) this.args).batteryIntentsProvider.get(), (SplitTunnelStore) ((AppComponent) this.args).splitTunnelStoreProvider.get(), (EligibilityChecker) ((AppComponent) this.args).eligibilityProvider.get(), (SettingsStore) ((AppComponent) this.args).settingsStoreProvider.get(), (Engine) ((AppComponent) this.args).engineProvider.get(), (TimeSource) ((AppComponent) this.args).timeSourceProvider.get(), (StringCatalog) ((AppComponent) this.args).catalogProvider.get(), (UpdateManager) ((AppComponent) this.args).updateManagerProvider.get(), (VpnLicenceController) ((AppComponent) this.args).licenceControllerProvider.get(), (KeyValueStore) ((AppComponent) this.args).keyValueStoreProvider.get(), ((AppComponent) this.args).contextModule.context);
            case 24:
                AppComponent component12 = (AppComponent) this.args;
                Context context11 = component12.contextModule.context;
                TaskDispatchers timerFactory2 = (TaskDispatchers) component12.dispatchersProvider.get();
                timerFactory2.getClass();
                // Each Dispatcher wraps whatever dispatchersProvider returns, with tag 0 here, 1
                // in the DNS branch and 2 in the session branch.
                Dispatcher dispatcher2 = new Dispatcher(timerFactory2, (byte) 0);
                return new BatteryOptimizationIntents(context11, dispatcher2);
            default:
                // The message carries the unknown tag.
                throw new AssertionError(this.kind);
        }
    }
}

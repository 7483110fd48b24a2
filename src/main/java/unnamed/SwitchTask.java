/*
 * Bundles a payload with a kind byte and, when call() runs, switches on kind to one of seventeen
 * unrelated actions, casting the payload to the type that branch expects. The branches include
 * marking hash-table entries as removed, refreshing nodes, building configured network clients,
 * reporting the network type as a string and clearing a window's dim. Both fields are final, so
 * repeated calls take the same branch. Results are Unit, Boolean.TRUE or a value the branch
 * builds. The two-argument constructor accepts any kind, while the TimeoutConfig constructor
 * always yields kind 8.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;

import java.util.List;
import okhttp3.Dns;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class SwitchTask implements FlowValue, SettingsProvider {
    /**
     * Selects the branch in call(): values 0 through 15 have their own case, and any other value
     * falls to the window branch.
     */
    public final byte kind;
    /**
     * Must be of the type the selected branch casts to, or call() throws ClassCastException; only
     * the default branch checks for null.
     */
    public final Object payload;

    /**
     * Fixes kind to 8, so call() builds a network client from the timeouts in taskData.
     */
    public SwitchTask(TimeoutConfig taskData, HttpClientHolder clientHolder) {
        kind = 8;
        payload = taskData;
    }

    @Override
    public final Object call() {
        byte dispatchKey = kind;
        Object target = payload;
        switch (dispatchKey) {
            case 0:
                SubcomposeSession session = ((StateSource) target).currentSession();
                SubcomposeHost engine = session.engine;
                int version = ((Config) ((Wrapper) engine.configHolder()).value).version;
                // Work happens only when the session's revision differs from the config version;
                // otherwise the branch returns Unit at once.
                if (session.revision != version) {
                    ResultTable table = session.table;
                    Object[] values = table.values;
                    long[] controls = table.metadata;
                    // Each long packs eight control bytes, and last is the index of the final
                    // group scanned, so the trailing word is never read; metadata shorter than two
                    // longs skips the scan entirely.
                    int last = controls.length - 2;
                    // Scan the control bytes eight at a time and mark every occupied slot
                    if (last >= 0) {
                        int idx = 0;
                        while (true) {
                            long ctrl = controls[idx];
                            // The negative literal equals 0x8080808080808080L, and a byte keeps
                            // its high bit here only when its own high bit is set and its lowest
                            // bit clear, so a group is skipped only when all eight bytes match
                            // that pattern.
                            if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 while idx is below last and 7 at idx == last: then
                                // idx-last is 0, ~0 is -1, and -1 >>> 31 is 1.
                                int count = 8 - (~(idx - last) >>> 31);
                                for (int i = 0; i < count; i++) {
                                    // A control byte below 128 marks an occupied slot whose entry
                                    // sits at idx*8+i; shifting ctrl right by 8 then brings the
                                    // next byte down.
                                    if ((0xffL & ctrl) < 128L) {
                                        ((Entry) values[(idx << 3) + i]).removed = true;
                                    }
                                    ctrl >>= 8;
                                }
                                // Only the final group yields a count of 7, so the scan ends after
                                // it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (idx == last) {
                                break;
                            }
                            idx++;
                        }
                    }
                    // With a root, the engine is flushed unless its delegate is already pending;
                    // without a root, it is reset only when inactive.
                    if (engine.root != null) {
                        if (!engine.delegate.pending) {
                            SubcomposeHost.flush(engine, false, 7);
                        }
                    } else if (!engine.isActive()) {
                        SubcomposeHost.reset(engine, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AccessorNode appInfo = (AccessorNode) target;
                // The pending action is dropped first, then the same clear, invalidate and refresh
                // sequence runs as in case 6, and both return Boolean.TRUE.
                appInfo.pendingAction = null;
                MessagingUtils.clear(appInfo);
                Invalidator.invalidate(appInfo);
                NodeRefresher.refresh(appInfo);
                return Boolean.TRUE;
            case 2:
                RemoteActions.perform((RemoteAction) target);
                return Unit.INSTANCE;
            case 3:
                BlurNode innerBlur = (BlurNode) target;
                // Resolves through NodeLookup only while the node is attached; a detached node
                // yields Defaults.NONE.
                return innerBlur.attached ? NodeLookup.resolve(innerBlur) : Defaults.NONE;
            case 4:
                InputHost connection = (InputHost) target;
                // Passing false creates a connection that is not a full editor, bound to the
                // host's view.
                return new BaseInputConnection(connection.view, false);
            case 5:
                return new PackedValue(((PackedSource) target).packed());
            case 6:
                AccessorNode dispatcherAccessor = (AccessorNode) target;
                dispatcherAccessor.pendingAction = null;
                MessagingUtils.clear(dispatcherAccessor);
                Invalidator.invalidate(dispatcherAccessor);
                NodeRefresher.refresh(dispatcherAccessor);
                return Boolean.TRUE;
            case 7:
                DrawerController drawerState = (DrawerController) target;
                // Toggles by writing the inverse of the current open flag into openState.
                drawerState.openState.set(!drawerState.open);
                return Unit.INSTANCE;
            case 8:
                TimeoutConfig config = (TimeoutConfig) target;
                Dns resolver = Dns.SYSTEM;
                NetClientBuilder builder = new NetClientBuilder();
                // The connect, read, write and call timeouts all come from the config as
                // milliseconds; redirects and retries are switched off afterwards.
                long durationMs = config.connectTimeoutMs;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                builder.connectTimeout = NetUtil.checkDuration(durationMs, timeUnit);
                builder.readTimeout = NetUtil.checkDuration(config.readTimeoutMs, timeUnit);
                builder.writeTimeout = NetUtil.checkDuration(config.writeTimeoutMs, timeUnit);
                builder.callTimeout = NetUtil.checkDuration(config.callTimeoutMs, timeUnit);

                List protocols = CollectionUtils.listOf(TransportProtocol.PREFERRED);
                // The route cache is cleared only when the new protocol list differs from the
                // builder's current one; an equal list leaves it in place.
                if (!protocols.equals(builder.protocols)) {
                    builder.routeCache = null;
                }
                builder.protocols = NetUtil.immutableList(protocols);
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                builder.retryOnFailure = false;

                CallQueue cachePolicy = new CallQueue();
                // The limit of 16 is written while holding the queue's monitor.
                synchronized (cachePolicy) {
                    cachePolicy.maxRequests = 16;
                }
                // Kotlin default-argument call; mask 7 keeps all three arguments at their defaults
                CallQueue.applyDefaults(cachePolicy, null, null, null, 7);
                builder.callQueue = cachePolicy;

                builder.setResolver(resolver);
                // The returned client is built from a builder taken off a first client, not from
                // builder directly.
                NetClientBuilder snapshot = new NetClient(builder).newBuilder();
                return new NetClient(snapshot);
            case 9:
                LookupService asyncService = (LookupService) target;
                NetClientBuilder clientBuilder = new NetClientBuilder();
                clientBuilder.connectionCache = new ConnectionCache(0, 1L, TimeUnit.SECONDS);
                clientBuilder.followRedirects = false;
                clientBuilder.followSslRedirects = false;
                clientBuilder.retryOnFailure = false;
                TimeUnit tu = TimeUnit.MILLISECONDS;
                tu.getClass();
                // Every timeout set here is a fixed 3000 ms, and the write timeout is left as the
                // builder has it.
                clientBuilder.connectTimeout = NetUtil.checkDuration(3000L, tu);
                clientBuilder.readTimeout = NetUtil.checkDuration(3000L, tu);
                clientBuilder.callTimeout = NetUtil.checkDuration(3000L, tu);
                NetClient client = new NetClient(clientBuilder);
                // A first client must exist before its resolver can be read; the second client
                // copies its settings and installs a FallbackResolver that combines the lookup
                // service with that resolver.
                NetClientBuilder connectionBuilder = client.newBuilder();
                connectionBuilder.setResolver(new FallbackResolver(asyncService, client.resolver));
                return new NetClient(connectionBuilder);
            case 10:
                NetworkChangeCallback2 watcher = (NetworkChangeCallback2) target;
                watcher.pendingTimeout = null;
                // The pending timeout is always cleared, but LOST is reported only when no current
                // network is set.
                if (watcher.currentNetwork == null) {
                    watcher.notifyState(NetworkState.LOST, null);
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedPainter animator = (AnimatedPainter) target;
                Unit result = Unit.INSTANCE;
                // Stores Unit into the invalidation state and returns that same instance.
                animator.invalidation.setValue(result);
                return result;
            case 12:
                SettingsStore settings = (SettingsStore) target;
                // Reads the current settings value and copies its two fields into a new
                // ClientSettings.
                AppSettings coercion = (AppSettings) settings.settings.getValue();
                return new ClientSettings(coercion.dns, coercion.shareLan);
            case 13:
                ContextHelper netMonitor = (ContextHelper) target;
                // Stays "none" when the manager or the capabilities are unavailable; transport 1
                // gives "wifi", transport 0 gives "cell:" plus the operator, transport 3 gives
                // "eth", and any other transport gives "other".
                String netStatus = "none";
                Context ctx = netMonitor.context;
                ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(ConnectivityManager.class);
                if (cm != null) {
                    android.net.Network activeNetwork = cm.getActiveNetwork();
                    NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
                    if (caps != null) {
                        if (caps.hasTransport(1))
                            netStatus = "wifi";
                        else if (caps.hasTransport(0)) {
                            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(TelephonyManager.class);
                            String operator = null;
                            if (tm != null) {
                                operator = tm.getNetworkOperator();
                            }
                            // A null or empty operator becomes "unknown"; for example, a cellular
                            // network whose operator is "" yields "cell:unknown".
                            if (operator != null) {
                                boolean hasLength = operator.length() > 0;
                                if (!hasLength) {
                                    operator = "unknown";
                                }
                            } else {
                                operator = "unknown";
                            }
                            netStatus = "cell:" + operator;
                        } else {
                            netStatus = caps.hasTransport(3) ? "eth" : "other";
                        }
                    }
                }
                return netStatus;
            case 14:
                TaskRunner.execute((TaskRunner) target);
                return Unit.INSTANCE;
            case 15:
                Worker w = (Worker) target;
                return w.doWork();
            default:
                // Every kind outside 0 to 15 lands here; a null window is accepted and nothing
                // changes.
                Window window = (Window) target;
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The SettingsProvider role (kind 12, over the SettingsStore): the settings that shape the
     * engine configuration as they are at the moment of the call.
     */
    @Override
    public final ClientSettings get() {
        return (ClientSettings) call();
    }

    /**
     * Accepts any kind, and nothing checks that payload matches the branch that kind selects.
     */
    public SwitchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}

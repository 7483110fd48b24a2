/*
 * One callback class dispatches on kind to fifteen small actions. Each action uses the two
 * captured objects f$0 and f$1 and the argument passed to invoke. The actions run an action on a
 * thread or through a coroutine, register listeners or views with a dispose handle, update a
 * lock-guarded cache, and drain an accumulated scroll amount. Others log and report VPN connect
 * attempts, read and write work specs through SQL, attach composition content to a view's
 * lifecycle, and set layer transforms for animations. The meaning of each slot depends on kind, so
 * the object types passed to the constructor must match that kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Looper;
import android.view.View;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import kotlin.Unit;

public final class ActionRunner implements UnaryCallback {
    public final byte kind;
    public final Object f$0;
    public final Object f$1;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Object thread = this.f$0;
                CoroutineScope scope = (CoroutineScope) this.f$1;
                Callback0 action = (Callback0) obj;
                // On the captured thread the action runs inline and synchronously. From any other
                // thread it is wrapped and launched in the scope, so it runs later.
                if (thread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    Coroutines.launch(scope, null, null, new SuspendBlock(action, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListenerRegistry registry = (ListenerRegistry) this.f$0;
                RegistryListener listener = (RegistryListener) this.f$1;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                // The listener is added every time this runs. The returned DisposeAction is built
                // from the same registry and listener.
                registry.listeners.add(listener);
                return new DisposeAction(registry, listener, (byte) 9);
            }
            case 2: {
                CacheHolder cacheHolder = (CacheHolder) this.f$0;
                CacheKey cacheKey = (CacheKey) this.f$1;
                CacheEntry cacheEntry = (CacheEntry) obj;
                LockObject lock = (LockObject) cacheHolder.lock;
                // Holding the holder's lock makes the validity check and the put or remove one
                // step for everyone else using that lock. An invalid entry evicts its key instead
                // of being stored.
                synchronized (lock) {
                    if (cacheEntry.isValid()) {
                        ((LruMap) cacheHolder.cache).put(cacheKey, cacheEntry);
                    } else {
                        ((LruMap) cacheHolder.cache).remove(cacheKey);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScrollAccumulator accumulator = (ScrollAccumulator) this.f$0;
                UnaryCallback callback = (UnaryCallback) this.f$1;
                ((Long) obj).getClass();
                float pending = accumulator.pending;
                // Pending is reset before the callback, so anything accumulated later starts again
                // from zero. For example, pending 5.5 is passed as 5.5 and leaves 0.
                accumulator.pending = 0.0f;
                callback.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 4: {
                EventLogger eventLogger = (EventLogger) this.f$0;
                VpnLicenceController vpnLicenceController = (VpnLicenceController) this.f$1;
                ConnectRecord connectRecord = (ConnectRecord) obj;
                connectRecord.getClass();
                // Every record is logged, whether it succeeded or failed; the code field is null
                // when there is no error code.
                eventLogger.event("VPN", "connect_pass", new Pair[]{new Pair("origin", connectRecord.origin.name()), new Pair("network", connectRecord.networkKey), new Pair("tried", connectRecord.tried), new Pair("ms", connectRecord.durationMs), new Pair("route", connectRecord.routeId), new Pair("code", connectRecord.code != null ? connectRecord.code.name() : null)});
                String route = connectRecord.routeId;
                // Only explicitly chosen routes are reported.
                String chosenRoute = (route == null || route.equals("smart") || TextPrefix.startsWith(route, "country:", false) || route.equals("direct")) ? null : route;
                // Without an uploader the attempt is not reported, although the event above is
                // still logged.
                CrashReportUploader crashReportUploader = (CrashReportUploader) vpnLicenceController.getEventSinkLazy().getValue();
                if (crashReportUploader != null) {
                    ErrorCode errorCode = connectRecord.code;
                    ZoneOffset zone = TimeFormat.ZONE;
                    String timestamp = TimeFormat.format(vpnLicenceController.getTimeSource().now().millis);
                    // An attempt counts as successful exactly when there is no error code.
                    boolean success = errorCode == null;
                    String reason;
                    if (errorCode != null) {
                        // Several error codes fall into the same coarse reason; for example,
                        // CORE_REALITY_AUTH and CORE_TLS_HANDSHAKE both give "tls".
                        switch (errorCode.name()) {
                            case "CORE_UDP_BLOCKED":
                                reason = "probe_failed";
                                break;
                            case "ENGINE_LOAD_FAILED":
                                reason = "core_start";
                                break;
                            case "CORE_PROBE_FAILED":
                                reason = "probe_failed";
                                break;
                            case "CORE_TLS_HANDSHAKE":
                                reason = "tls";
                                break;
                            case "CORE_DNS_FAILURE":
                                reason = "dns";
                                break;
                            case "CORE_PROBE_STATUS":
                                reason = "probe_failed";
                                break;
                            case "CORE_DIAL_TIMEOUT":
                                reason = "timeout";
                                break;
                            case "CORE_START_FAILED":
                                reason = "core_start";
                                break;
                            case "CORE_CONNECTION_REFUSED":
                                reason = "refused";
                                break;
                            case "CORE_REALITY_AUTH":
                                reason = "tls";
                                break;
                            case "CORE_CONNECTION_RESET":
                                reason = "reset";
                                break;
                            case "CORE_CONFIG_INVALID":
                                reason = "core_start";
                                break;
                            default:
                                // Code names not listed above are classed by substring. A name
                                // containing PERMISSION or CONSENT gives "permission", so
                                // "VPN_CONSENT_DENIED" would map there; any other name gives
                                // "other".
                                reason = !TextSearch.contains(errorCode.name(), "PERMISSION", false)
                                        && !TextSearch.contains(errorCode.name(), "CONSENT", false) ? "other" : "permission";
                                break;
                        }
                    } else {
                        reason = null;
                    }
                    // The duration is widened to long, and the reason is null on success.
                    crashReportUploader.addLog(new Attempt(timestamp, "vpn", null, chosenRoute, success, reason, (long) connectRecord.durationMs));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ViewTracker viewTracker = (ViewTracker) this.f$0;
                View view = (View) this.f$1;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                // The view is tracked every time this runs, and the returned DisposeAction holds
                // the same tracker and view.
                viewTracker.track(view);
                return new DisposeAction(viewTracker, view, (byte) 10);
            }
            case 6: {
                TagDao tagDao = (TagDao) this.f$0;
                TagEntry tagEntry = (TagEntry) this.f$1;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // The argument is the database connection, and the dao's insert adapter writes the
                // tag entry through it.
                tagDao.insertAdapter.insert(connection, tagEntry);
                return Unit.INSTANCE;
            }
            case 7: {
                WorkInfo.State workState = (WorkInfo.State) this.f$0;
                String id = (String) this.f$1;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // The state is stored as an integer through stateToInt, matching intToState on the
                // read path.
                SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    statement.bindLong(1, SliderAnimator.stateToInt(workState));
                    statement.bindText(2, id);
                    statement.step();
                    // Returns what VerticalSlider.changedRows reports for the connection, read
                    // after the update has stepped.
                    return VerticalSlider.changedRows(connection);
                } finally {
                    // The statement is closed on every path, including when binding or stepping
                    // throws.
                    statement.close();
                }
            }
            case 8: {
                String name = (String) this.f$0;
                WorkSpecDao workSpecDao = (WorkSpecDao) this.f$1;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Selects every work spec whose id belongs to the given name in the workname
                // table.
                SqlStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, name);
                    // Both maps are keyed by work spec id and filled with lists by the related
                    // lookups.
                    KeyedMap tagMap = new KeyedMap(0);
                    KeyedMap progressMap = new KeyedMap(0);
                    // First pass collects the ids for the related lookups.
                    while (statement.step()) {
                        String tagKey = statement.getText(0);
                        // A repeated id keeps the single list created for it first.
                        if (!tagMap.containsKey(tagKey)) {
                            tagMap.put(tagKey, new ArrayList());
                        }
                        String progressKey = statement.getText(0);
                        if (!progressMap.containsKey(progressKey)) {
                            progressMap.put(progressKey, new ArrayList());
                        }
                    }
                    // Resetting rewinds the statement so the second loop reads the same rows
                    // again, after the lookups have filled the maps.
                    statement.reset();
                    // The lookups must run between the two passes, so that require below finds a
                    // list for every id.
                    workSpecDao.loadTags(connection, tagMap);
                    workSpecDao.loadProgress(connection, progressMap);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        WorkInfo.State state = SliderAnimator.intToState((int) statement.getLong(1));
                        byte[] blob = statement.getBlob(2);
                        Data empty = Data.EMPTY;
                        Data output = WorkDataCodec.fromBytes(blob);
                        int runAttemptCount = (int) statement.getLong(3);
                        int generation = (int) statement.getLong(4);
                        long initialDelay = statement.getLong(14);
                        long intervalDuration = statement.getLong(15);
                        long flexDuration = statement.getLong(16);
                        BackoffPolicy backoffPolicy = SliderAnimator.intToBackoff((int) statement.getLong(17));
                        long backoffDelay = statement.getLong(18);
                        long lastEnqueueTime = statement.getLong(19);
                        int periodCount = (int) statement.getLong(20);
                        long nextScheduleOverride = statement.getLong(21);
                        int stopReason = (int) statement.getLong(22);
                        String workerClassName = statement.getText(23);
                        NetworkType networkType = SliderAnimator.intToNetworkType((int) statement.getLong(5));
                        NetworkRequestData networkRequest = SliderAnimator.bytesToRequest(statement.getBlob(6));
                        // The constraint flags are stored as integers, and any nonzero value
                        // counts as true.
                        boolean requiresCharging = ((int) statement.getLong(7)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(8)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(9)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(10)) != 0;
                        long contentUpdateDelay = statement.getLong(11);
                        long maxContentDelay = statement.getLong(12);
                        // Each row receives the very list objects held in the maps, looked up by
                        // its id in column 0.
                        arrayList.add(new WorkSpecRow(id, state, output, initialDelay, intervalDuration, flexDuration, new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, SliderAnimator.bytesToTriggers(statement.getBlob(13))), runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason, (List) MapLookup.require(statement.getText(0), tagMap), workerClassName, (List) MapLookup.require(statement.getText(0), progressMap)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                Data data = (Data) this.f$0;
                String id = (String) this.f$1;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                SqlStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    // Note that bindBlob takes the value before the index, the reverse of
                    // bindText.
                    byte[] bytes = WorkDataCodec.toBytes(data);
                    statement.bindBlob(bytes, 1);
                    statement.bindText(2, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                WorkSpecDao workSpecDao = (WorkSpecDao) this.f$0;
                WorkSpecEntry workSpecEntry = (WorkSpecEntry) this.f$1;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Inserts the work spec entry through the dao's adapter on the given connection.
                workSpecDao.insertAdapter.insert(connection, workSpecEntry);
                return Unit.INSTANCE;
            }
            case 11: {
                ProgressDao progressDao = (ProgressDao) this.f$0;
                ProgressEntry progressEntry = (ProgressEntry) this.f$1;
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Inserts the progress entry through the dao's adapter on the given connection.
                progressDao.insertAdapter.insert(connection, progressEntry);
                return Unit.INSTANCE;
            }
            case 12: {
                WrappedComposition wrapper = (WrappedComposition) this.f$0;
                Listener2 content = (Listener2) this.f$1;
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                // Does nothing once the wrapper has been disposed.
                if (!wrapper.disposed) {
                    Provider owner = owners.lifecycleOwner();
                    View view = owners.view;
                    DelegateTarget lifecycle = owner.lifecycle();
                    // The content is stored even when it is not applied right away.
                    wrapper.content = content;
                    // On the first call the wrapper registers as a lifecycle observer. When called
                    // off the view's looper, the work is posted to the view instead.
                    if (wrapper.lifecycle == null) {
                        // Observers must be added on the view's own looper.
                        if (Objects2.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            wrapper.lifecycle = lifecycle;
                            lifecycle.addObserver(wrapper);
                        } else {
                            view.post(new DeferredTask(wrapper, lifecycle, (byte) 19));
                        }
                    } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHandle parent = wrapper.parent;
                        HostContentLambda contentLambda = new HostContentLambda(wrapper, owners, content);
                        parent.setContent(new Listener2(-1723985096, true, contentLambda));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AnimationKind animationKind = (AnimationKind) this.f$0;
                FloatState progressState = (FloatState) this.f$1;
                LayerScope layer = (LayerScope) obj;
                layer.getClass();
                // Each animation kind maps progress to one layer transform. For example, in case 0
                // a progress of 0 gives −12°, 0.5 gives 0° and 1 gives 12°.
                switch (animationKind.ordinal()) {
                    case 0:
                        layer.setRotationZ((ListFactory.progress(progressState) * 24.0f) + (-12.0f));
                        break;
                    case 1:
                        layer.setRotationZ(ListFactory.progress(progressState) * 180.0f);
                        break;
                    case 2:
                        // Shake: the sine runs through three full cycles as progress goes from 0
                        // to 1, with an amplitude of 3 density units. The amplitude is scaled by 1
                        // minus the raw state value, not by the progress helper.
                        layer.setTranslationX(((1.0f - ((Number) progressState.getValue()).floatValue()) * ((layer.density.getDensity() * 3.0f) * (float) Math.sin((double) (ListFactory.progress(progressState) * 6.0f * 3.14159265f)))));
                        break;
                    case 3:
                        layer.setTranslationY(ListFactory.progress(progressState) * (layer.density.getDensity() * 3.0f));
                        break;
                    case 4:
                        // Moves the layer up by up to 2 density units; cases 3 and 5 move it by 3
                        // density units down or sideways.
                        layer.setTranslationY(ListFactory.progress(progressState) * (-(layer.density.getDensity() * 2.0f)));
                        break;
                    case 5:
                        layer.setTranslationX(ListFactory.progress(progressState) * (layer.density.getDensity() * 3.0f));
                        break;
                    case 6:
                        layer.setRotationZ(ListFactory.progress(progressState) * 360.0f);
                        break;
                    default:
                        // An unknown ordinal calls fail and returns null instead of the unit
                        // value.
                        ErrorLogger.fail();
                        return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimValue animValue = (AnimValue) this.f$0;
                FloatState scaleState = (FloatState) this.f$1;
                LayerScope layer = (LayerScope) obj;
                layer.getClass();
                layer.setScaleX(((Number) scaleState.getValue()).floatValue() * ((Number) animValue.current()).floatValue());
                // scaleY copies scaleX, so the scaling stays uniform.
                layer.setScaleY(layer.scaleX);
                // The lift grows with the distance of the value from 1. For example, a value of
                // 0.9 gives a lift of −0.2 times the density.
                layer.setTranslationY(Math.abs(1.0f - ((Number) animValue.current()).floatValue()) * (-(layer.density.getDensity() * 2.0f)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind byte chooses the case in invoke and fixes how f$0 and f$1 are read.
     */
    public ActionRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}

/*
 * Runs twenty small coroutine bodies from one class, chosen by the kind byte from 0 to 19. invoke
 * asks create for a fresh instance bound to the given continuation, then runs that instance's
 * invokeSuspend with Unit. create copies kind and input. Depending on kind, it either reuses the
 * stored receiver or takes the value passed to it as the new receiver. invokeSuspend switches on
 * kind to do the work: launching blocks on a host scope, updating settings, swapping a job in an
 * atomic slot, saving widget receiver and provider names, rebuilding a widget state message,
 * fetching a small text body over HTTPS, or passing a download URL to a handler. Any throwable in
 * a body escapes unchecked through rethrow.
 */
package unnamed;

import androidx.glance.session.SessionManagerKt;
import androidx.glance.session.SessionWorker;
import androidx.lifecycle.Lifecycle;
import okhttp3.Request;

import client.app.phone.ConnectWidgetReceiver;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.SocketFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.PropertyReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class WidgetConnectCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    /**
     * Selects the body that runs. create passes it on unchanged, and every switch default treats a
     * value outside 0 to 18 as kind 19.
     */
    public final byte kind;
    /**
     * Per-run receiver. For kinds 2, 3, 4, 8, 11, 15 and 16, create fills it from the value passed
     * to create, which is the scope or value the block runs on. For the other kinds it is carried
     * over from the constructor.
     */
    public Object receiver;
    /**
     * Captured value fixed at construction, such as a manager, config, list, function or handler.
     * Its type depends on kind and is cast inside each case.
     */
    public final Object input;

    /**
     * Used only for kind 10. The manager becomes input and the string becomes receiver, which
     * invokeSuspend later passes to the manager's handle method.
     */
    public WidgetConnectCoroutine(LicenceSyncManager manager, String value, Continuation continuation) {
        super(2, continuation);
        this.kind = 10;
        this.input = manager;
        this.receiver = value;
    }

    /**
     * Leaves receiver null. create sets it right after construction for the kinds that take their
     * receiver from the call.
     */
    public WidgetConnectCoroutine(Object input, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    /**
     * Used when both values are known up front. create then copies receiver from the current
     * instance and ignores the value passed to it.
     */
    public WidgetConnectCoroutine(Object receiver, Object input, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.input = input;
    }

    /**
     * Runs one body. create makes a copy bound to completion and scope, and invokeSuspend runs it
     * with Unit as the resumed result. Kinds 2, 3, 4, 8, 9, 15 and 16 return what the body
     * produced: a flag, preferences, a message, text, a value or a session handle. Every other
     * kind discards the body's result and returns Unit. Kinds 3, 4, 8 and 16 cast scope to
     * ValueType, PreferenceMap, WidgetStateMessage and ThreadHolder, so a value of another type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                return ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
            case 3:
                return ((WidgetConnectCoroutine) create((Continuation) completion, (ValueType) scope)).invokeSuspend(unitValue);
            case 4:
                return ((WidgetConnectCoroutine) create((Continuation) completion, (PreferenceMap) scope)).invokeSuspend(unitValue);
            case 5:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                return ((WidgetConnectCoroutine) create((Continuation) completion, (WidgetStateMessage) scope)).invokeSuspend(unitValue);
            case 9:
                return ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
            case 10:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 11:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 12:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 13:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 14:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 15:
                return ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
            case 16:
                return ((WidgetConnectCoroutine) create((Continuation) completion, (ThreadHolder) scope)).invokeSuspend(unitValue);
            case 17:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            case 18:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((WidgetConnectCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Builds a new instance with the same kind and input, bound to continuation. The kinds that
     * read their receiver from the call store the receiver argument. The rest copy this.receiver
     * and ignore the argument. Kind 10 goes through its dedicated constructor, which takes the
     * manager first and the string second.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        byte kind = this.kind;
        Object input = this.input;
        switch (kind) {
            case 0:
                return new WidgetConnectCoroutine((CoroutineHost) this.receiver, (LicenceSyncManager) input, continuation, (byte) 0);
            case 1:
                return new WidgetConnectCoroutine((AppComponent) this.receiver, (String) input, continuation, (byte) 1);
            case 2:
                WidgetConnectCoroutine WidgetConnectCoroutine = new WidgetConnectCoroutine((SingleJobRunner) input, continuation, (byte) 2);
                WidgetConnectCoroutine.receiver = receiver;
                return WidgetConnectCoroutine;
            case 3:
                WidgetConnectCoroutine WidgetConnectCoroutine2 = new WidgetConnectCoroutine((ValueType) input, continuation, (byte) 3);
                WidgetConnectCoroutine2.receiver = receiver;
                return WidgetConnectCoroutine2;
            case 4:
                WidgetConnectCoroutine WidgetConnectCoroutine3 = new WidgetConnectCoroutine((ArrayList) input, continuation, (byte) 4);
                WidgetConnectCoroutine3.receiver = receiver;
                return WidgetConnectCoroutine3;
            case 5:
                return new WidgetConnectCoroutine((Emitter) this.receiver, (DirectState) input, continuation, (byte) 5);
            case 6:
                return new WidgetConnectCoroutine((TaggedStateHolder) this.receiver, (StateCell) input, continuation, (byte) 6);
            case 7:
                return new WidgetConnectCoroutine((CoroutineHost) this.receiver, (VpnLicenceController) input, continuation, (byte) 7);
            case 8:
                WidgetConnectCoroutine WidgetConnectCoroutine4 = new WidgetConnectCoroutine((WidgetIdRegistry) input, continuation, (byte) 8);
                WidgetConnectCoroutine4.receiver = receiver;
                return WidgetConnectCoroutine4;
            case 9:
                return new WidgetConnectCoroutine((String) this.receiver, (VpnLicenceController) input, continuation, (byte) 9);
            case 10:
                return new WidgetConnectCoroutine((LicenceSyncManager) input, (String) this.receiver, continuation);
            case 11:
                WidgetConnectCoroutine WidgetConnectCoroutine5 = new WidgetConnectCoroutine((ServiceHub) input, continuation, (byte) 11);
                WidgetConnectCoroutine5.receiver = receiver;
                return WidgetConnectCoroutine5;
            case 12:
                return new WidgetConnectCoroutine((ArrayList) this.receiver, (ModificationRequest) input, continuation, (byte) 12);
            case 13:
                return new WidgetConnectCoroutine((List) this.receiver, (LicenceSyncManager) input, continuation, (byte) 13);
            case 14:
                return new WidgetConnectCoroutine((StateDispatcher) this.receiver, (Lifecycle.State) input, continuation, (byte) 14);
            case 15:
                WidgetConnectCoroutine WidgetConnectCoroutine6 = new WidgetConnectCoroutine((TwoArgFunction) input, continuation, (byte) 15);
                WidgetConnectCoroutine6.receiver = receiver;
                return WidgetConnectCoroutine6;
            case 16:
                WidgetConnectCoroutine WidgetConnectCoroutine7 = new WidgetConnectCoroutine((SessionWorker) input, continuation, (byte) 16);
                WidgetConnectCoroutine7.receiver = receiver;
                return WidgetConnectCoroutine7;
            case 17:
                return new WidgetConnectCoroutine((CoroutineHost) this.receiver, (String) input, continuation, (byte) 17);
            case 18:
                return new WidgetConnectCoroutine((BundleHolder) this.receiver, (BundleItem) input, continuation, (byte) 18);
            default:
                return new WidgetConnectCoroutine((CoroutineHost) this.receiver, (DownloadUrlHandler) input, continuation, (byte) 19);
        }
    }

    /**
     * Runs the body for kind straight through and returns its value directly. Each body calls
     * throwOnFailure on result before its own work; kind 9 reads its config fields first. Anything
     * thrown leaves through rethrow without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            boolean flag = true;
            int index = 0;
            String url = null;
            // outcome stays null on every early exit of kinds 4, 9 and 12, so callers of those
            // kinds receive null when the work fails.
            Object outcome = null;
            Unit unitValue = Unit.INSTANCE;
            Object input = this.input;
            switch (kind) {
                // Builds a block around the LicenceSyncManager and launches it on the host's
                // scope. It returns Unit right after the launch call, and nothing here waits on
                // the launched job.
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineHost host = (CoroutineHost) this.receiver;
                    SuspendBlock launchBlock = new SuspendBlock((LicenceSyncManager) input, null, (byte) 0);
                    Coroutines.launch(host.scope, null, null, launchBlock, 3);
                    return unitValue;
                // Wraps the captured string in a SettingsAction and applies it to the settings
                // store taken from the component's provider.
                case 1:
                    CoroutineUtils.throwOnFailure(result);
                    ((SettingsStore) ((AppComponent) this.receiver).settingsStoreProvider.get()).update(new SettingsAction((String) input, (byte) 2));
                    return unitValue;
                case 2:
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope taskScope = (CoroutineScope) this.receiver;
                    Object task = (SingleJobRunner) input;
                    // The previous job is taken out of the slot first and handed to the new
                    // JobBlock together with the runner. The new block therefore receives the job
                    // it replaces.
                    Job andSet = (Job) ((SingleJobRunner) task).activeJob.getAndSet(null);
                    AtomicReference ref = ((SingleJobRunner) task).activeJob;
                    Job coroutineJob = Coroutines.launch(taskScope, null, null, new JobBlock(andSet, (SingleJobRunner) task, null, (byte) 3), 3);
                    // Publish the new job only if no other job took the slot meanwhile
                    while (!ref.compareAndSet(null, coroutineJob)) {
                        if (ref.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    // true when the newly launched job was stored in activeJob. false when the
                    // slot already held another job, in which case the new job is not published
                    // there.
                    return flag;
                case 3:
                    CoroutineUtils.throwOnFailure(result);
                    ValueType valueType = (ValueType) this.receiver;
                    // True only when the receiver is a RankedValue whose rank does not exceed the
                    // input's rank. Ranks 2 against 3 give true, 4 against 3 give false, and a
                    // receiver that is not ranked gives false.
                    return !(valueType instanceof RankedValue) || valueType.rank > ((ValueType) input).rank ? false : true;
                case 4:
                    CoroutineUtils.throwOnFailure(result);
                    // Works on a mutable copy, so the receiver map is not modified. The copy
                    // becomes preferences only after every receiver has been written.
                    PreferenceMap builder = ((PreferenceMap) this.receiver).mutableCopy();
                    ArrayList widgetReceivers = (ArrayList) input;
                    PreferenceKey SAVED_KEY = WidgetPreferenceKeys.receiverNamesKey;
                    ArrayList receiversNames = new ArrayList(IterableUtils.sizeOrDefault(widgetReceivers, 10));
                    int iterator = widgetReceivers.size();
                    int nameIndex = 0;
                    // First pass collects the binary class name (getName) of every receiver, to be
                    // saved as one string set under receiverNamesKey.
                    while (nameIndex < iterator) {
                        receiversNames.add(((ConnectWidgetReceiver) widgetReceivers.get(nameIndex)).getClass().getName());
                        nameIndex++;
                    }
                    // toSet collapses duplicates, so two receivers of the same class contribute a
                    // single name.
                    builder.setStringSet(SAVED_KEY, CollectionUtils.toSet(receiversNames));
                    int iterator2 = widgetReceivers.size();
                    // Second pass stores, for each receiver, its widget's canonical class name
                    // under a key built from the receiver's canonical class name. For nested
                    // classes, canonical names use '.' where getName uses '$', so the set and the
                    // keys can spell the same class differently.
                    while (index < iterator2) {
                        ConnectWidgetReceiver connectWidgetReceiver = (ConnectWidgetReceiver) widgetReceivers.get(index);
                        ReceiverProviderKeys KEY_TO_ACTION = WidgetPreferenceKeys.receiverProviderKeys;
                        PropertyReference[] PROGRESS_ACTIONS = ReceiverProviderKeys.delegatedProperties;
                        KEY_TO_ACTION.getClass();
                        final String receiverClassName = connectWidgetReceiver.getClass().getCanonicalName();
                        // getCanonicalName is null for local and anonymous classes. In that case
                        // the loop stops and null is returned without building any preferences.
                        if (receiverClassName == null) {
                            Logger2.logError("no receiver name");
                            return outcome;
                        }
                        final PreferenceKey key = ReceiverProviderKeys.providerKey(receiverClassName);
                        String providerClassName = connectWidgetReceiver.widget.getClass().getCanonicalName();
                        // The same rule applies to each receiver's widget class. A null name there
                        // also returns null.
                        if (providerClassName == null) {
                            Logger2.logError("no provider name");
                            return outcome;
                        }
                        builder.setString(key, providerClassName);
                        index++;
                    }
                    outcome = builder.toPreferences();
                    return outcome;
                case 5:
                    // DirectState.OFF emits false, and any other value, including null, emits
                    // true.
                    CoroutineUtils.throwOnFailure(result);
                    ((Emitter) this.receiver).invoke((DirectState) input == DirectState.OFF ? false : true);
                    return unitValue;
                case 6:
                    CoroutineUtils.throwOnFailure(result);
                    // The cell is set to FALSE only when there is no holder. When a holder is
                    // present, the cell is left untouched.
                    if ((TaggedStateHolder) this.receiver == null) {
                        ((StateCell) input).setValue(Boolean.FALSE);
                    }
                    return unitValue;
                // Same pattern as kind 0: a config refresh block is launched on the host scope,
                // and the body returns Unit without waiting for it.
                case 7:
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineHost host2 = (CoroutineHost) this.receiver;
                    ConfigRefreshBlock coroutine = new ConfigRefreshBlock((VpnLicenceController) input, null, (byte) 0);
                    Coroutines.launch(host2.scope, null, null, coroutine, 3);
                    return unitValue;
                case 8:
                    CoroutineUtils.throwOnFailure(result);
                    WidgetStateMessage buildMessage = (WidgetStateMessage) this.receiver;
                    // Starts from a builder obtained from the message. Unless the message equals
                    // the builder's default instance, its fields are merged in.
                    MessageBuilder builder2 = (MessageBuilder) buildMessage.invokeMethod(5);
                    if (!builder2.defaultInstance.equals(buildMessage)) {
                        builder2.copyOnWrite();
                        MessageBuilder.mergeInto(builder2.instance, buildMessage);
                    }
                    WidgetIdRegistry channelFlowState = (WidgetIdRegistry) input;
                    MessageBuilder requirementsBuilder = (WidgetStateMessageBuilder) builder2;
                    // The version is read and written back unchanged. The entries are then cleared
                    // so the rebuilt list holds only what the loop below adds.
                    int i = ((WidgetStateMessage) requirementsBuilder.instance).getVersion();
                    requirementsBuilder.copyOnWrite();
                    ((WidgetStateMessage) requirementsBuilder.instance).setVersion(i);
                    requirementsBuilder.copyOnWrite();
                    ((WidgetStateMessage) requirementsBuilder.instance).clearEntries();
                    // Keeps only ids listed in activeIds. For example, idsByKey {A=1, B=2} with
                    // activeIds {2} leaves the single entry B=2. Every builder mutation here is
                    // preceded by copyOnWrite, and new setters should follow the same pattern.
                    for (Map.Entry entry : (Set<Map.Entry>) channelFlowState.idsByKey.entrySet()) {
                        WidgetKey screenState = (WidgetKey) entry.getKey();
                        int bitmap = ((Number) entry.getValue()).intValue();
                        if (channelFlowState.activeIds.contains(new Integer(bitmap))) {
                            MessageBuilder callbackFlow = WidgetEntry.newBuilder();
                            callbackFlow.copyOnWrite();
                            ((WidgetEntry) callbackFlow.instance).setKey(screenState);
                            callbackFlow.copyOnWrite();
                            ((WidgetEntry) callbackFlow.instance).setValue(bitmap);
                            requirementsBuilder.copyOnWrite();
                            ((WidgetStateMessage) requirementsBuilder.instance).addEntry((WidgetEntry) callbackFlow.build());
                        }
                    }
                    // The finished message is what invoke hands back for kind 8.
                    return requirementsBuilder.build();
                case 9:
                    VpnLicenceController config = (VpnLicenceController) input;
                    SocketProvider client = config.networkClient;
                    CoroutineUtils.throwOnFailure(result);
                    String refreshUrl = (String) this.receiver;
                    if (StringUtils.startsWith(refreshUrl, "https://", false)) {
                        Set NO_PROXY = VpnLicenceController.NO_PROXY;
                        Endpoint address = config.currentEndpoint();
                        HttpClientBuilder builder3 = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        unit.getClass();
                        // Builds a fresh client on every call with these limits: 6 seconds to
                        // connect, 15 seconds per read, 20 seconds for the whole call, and no
                        // retry after a connection failure.
                        builder3.connectTimeout = HttpUtils.toMillis(6L, unit);
                        builder3.readTimeout = HttpUtils.toMillis(15L, unit);
                        builder3.callTimeout = HttpUtils.toMillis(20L, unit);
                        builder3.retryOnConnectionFailure = false;
                        // The socket factory and the extra client configuration both come from the
                        // network client for the current endpoint. A null factory leaves the
                        // socket factory unset.
                        SocketFactory socketFactory = client.socketFactoryFor(address);
                        if (socketFactory != null) {
                            builder3.socketFactory(socketFactory);
                        }
                        builder3.configure(client.configFor(address));
                        HttpClient okHttpClient = new HttpClient(builder3);
                        HttpResponse response;
                        try {
                            RequestBuilder builder4 = new RequestBuilder((byte) 5);
                            builder4.url(refreshUrl);
                            CachePolicy CACHE_CONTROL = CachePolicy.REFRESH_POLICY;
                            String cacheControlString = CACHE_CONTROL.toString();
                            // An empty policy string removes any Cache-Control header instead of
                            // sending an empty one.
                            if (cacheControlString.length() == 0) {
                                ((HeadersBuilder) builder4.headers).removeAll("Cache-Control");
                            } else {
                                builder4.header("Cache-Control", cacheControlString);
                            }
                            Request request = builder4.build();
                            response = new HttpCall(okHttpClient, request).execute();
                        } catch (IOException ignored) {
                            // Any IOException from executing the call makes this kind return null.
                            return outcome;
                        }
                        String bodyText;
                        try {
                            HttpResponseBody body = response.body;
                            // Only small successful responses are read
                            if (response.code != 200 || body.contentLength() > 65536L) {
                                // With the body dropped, bodyText is null, so the result is null
                                // even though the response still closes normally. For example,
                                // status 200 with length 1000 is read, while status 404 or a
                                // length of 70000 gives null. A negative length passes the check.
                                body = null;
                            }
                            if (body != null) {
                                BodySource source = body.source();
                                try {
                                    MediaTypeInfo contentType = body.contentType();
                                    Charset CHARSET;
                                    // Uses the charset named in the content type when there is
                                    // one, and DefaultCharsets.FALLBACK otherwise. detectCharset
                                    // receives the source and that charset and returns the one
                                    // used for reading.
                                    if (contentType == null || (CHARSET = MediaTypeInfo.charsetOf(contentType)) == null) {
                                        CHARSET = DefaultCharsets.FALLBACK;
                                    }
                                    bodyText = source.readString(HttpUtils.detectCharset(source, CHARSET));
                                } catch (Throwable th) {
                                    // The source is closed before the error is rethrown. A failure
                                    // while closing is attached to the original error as
                                    // suppressed rather than replacing it.
                                    try {
                                        source.close();
                                    } catch (Throwable suppressed) {
                                        ExceptionUtils.addSuppressed(th, suppressed);
                                    }
                                    throw th;
                                }
                                source.close();
                            } else {
                                bodyText = null;
                            }
                        } catch (Throwable th) {
                            try {
                                // A failure while reading closes the response with that failure as
                                // the cause and throws it again. If it is an IOException, it is
                                // caught just below and null is returned; other throwables
                                // propagate.
                                PaintUtils.closeWithCause(response, th);
                                throw th;
                            } catch (IOException ignored) {
                                return outcome;
                            }
                        }
                        try {
                            // The text is returned only after the response closes without error.
                            // An IOException from close leaves the result null.
                            response.close();
                            outcome = bodyText;
                        } catch (IOException ignored) {
                        }
                    }
                    return outcome;
                case 10:
                    // Passes the captured string to the manager's handle method.
                    CoroutineUtils.throwOnFailure(result);
                    ((LicenceSyncManager) input).handle((String) this.receiver);
                    return unitValue;
                case 11:
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ServiceHub serviceHub = (ServiceHub) input;
                    DelegateTarget lifecycle = serviceHub.lifecycle;
                    // When the lifecycle has reached INITIALIZED or a later state, the hub is
                    // registered as its observer. Otherwise the job in the scope's context is
                    // cancelled.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(serviceHub);
                    } else {
                        JobCancellation.cancel(scope.getCoroutineContext(), null);
                    }
                    return unitValue;
                case 12:
                    CoroutineUtils.throwOnFailure(result);
                    ArrayList receiverHandlers = (ArrayList) this.receiver;
                    ModificationRequest modificationRequest = (ModificationRequest) input;
                    // An empty handler list ends the body with Unit.
                    if (receiverHandlers.size() > 0) {
                        if (receiverHandlers.get(0) == null) {
                            modificationRequest.getClass();
                            HandlerList local = RuntimeSupport.descriptorOf(modificationRequest).handlers;
                            Object handlersCopy = new ArrayList(local.count());
                            if (local.count() <= 0) {
                                throw null;
                            }
                            local.get(0).getClass();
                            Checks.unsupported();
                        } else {
                            Checks.unsupported();
                        }
                    } else {
                        return unitValue;
                    }
                    return outcome;
                case 13:
                    CoroutineUtils.throwOnFailure(result);
                    List iterations = (List) this.receiver;
                    Iterable iteration = new ArrayList();
                    Iterator iterator4 = iterations.iterator();
                    // Keeps, in their original order, the entries whose type equals "notification"
                    // exactly (case-sensitive).
                    while (iterator4.hasNext()) {
                        Object element = iterator4.next();
                        if (((TypedEntry) element).type.equals("notification")) {
                            ((ArrayList) iteration).add(element);
                        }
                    }
                    LicenceSyncManager manager = (LicenceSyncManager) input;
                    int filteredCount = ((ArrayList) iteration).size();
                    while (index < filteredCount) {
                        TypedEntry filteredRule = (TypedEntry) ((ArrayList) iteration).get(index);
                        index++;
                        // A null manager turns the loop into a no-op. The check sits inside the
                        // loop, so index still advances.
                        if (manager != null) {
                            manager.handle(filteredRule.id);
                        }
                    }
                    return unitValue;
                case 14:
                    CoroutineUtils.throwOnFailure(result);
                    StateDispatcher $this$moduleName = (StateDispatcher) this.receiver;
                    // The new state is stored before dispatch is called, so dispatch runs with
                    // that state already in place.
                    $this$moduleName.state = (Lifecycle.State) input;
                    $this$moduleName.dispatch();
                    return unitValue;
                case 15:
                    CoroutineUtils.throwOnFailure(result);
                    // Reads the dispatcher from the scope's context. getClass throws a
                    // NullPointerException at once when the context has none.
                    Object coroutine2 = ((CoroutineScope) this.receiver).getCoroutineContext().get(DispatcherKeys.DISPATCHER_KEY);
                    coroutine2.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) coroutine2;
                    Object closeable2 = ChannelFactory.create();
                    ForwardingBlock subscriber = new ForwardingBlock((CompletableResult) closeable2, (TwoArgFunction) input, null, (byte) 27);
                    // The forwarding block is started with StartMode.UNDISPATCHED on the root
                    // scope with that dispatcher. The block writes its outcome into the
                    // CompletableResult, which the loop below reads.
                    Coroutines.start(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, subscriber);
                    // Block until the started coroutine completes, retrying after interrupts
                    while (true) {
                        try {
                            // A result that is already complete is returned directly. Otherwise
                            // runBlockingOn waits on the dispatcher for it.
                            if (!(((CompletableResult) closeable2).getState() instanceof PendingState)) {
                                Object producerResult = ((CompletableResult) closeable2).getCompletedValue();
                                return producerResult;
                            }
                            return RuntimeSupport.runBlockingOn(dispatcher, new SuspendBlock(closeable2, null, (byte) 18));
                        } catch (InterruptedException ignored2) {
                        }
                    }
                case 16:
                    CoroutineUtils.throwOnFailure(result);
                    ThreadHolder holderResult = (ThreadHolder) this.receiver;
                    // Looks up the session handle in the holder's entries map, keyed by the
                    // worker's k.
                    String sessionId = ((SessionWorker) input).getInputData().getString(SessionManagerKt.getGlanceSessionManager().getKeyParam());
                    return (SessionHandle) holderResult.entries.get(sessionId);
                case 17:
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineHost host3 = (CoroutineHost) this.receiver;
                    String moduleName = (String) input;
                    // The settings update is requested before refresh is called, so the refresh
                    // runs after the module change has been submitted.
                    host3.settingsStore.update(new SettingsAction(moduleName, (byte) 26));
                    SettingsScreensKt.refresh(host3);
                    return unitValue;
                case 18:
                    CoroutineUtils.throwOnFailure(result);
                    ((BundleHolder) this.receiver).items.add((BundleItem) input);
                    return unitValue;
                default:
                    CoroutineUtils.throwOnFailure(result);
                    // Reads the "download_url" field of the current panel message. The handler is
                    // called only when that value exists and isTrustedUrl accepts it. A missing
                    // repository, message or field, or a rejected URL, leaves url null.
                    VpnLicenceController serviceConfig = ((CoroutineHost) this.receiver).controller;
                    PanelMessagesRepository panelRepository = serviceConfig.panelMessages();
                    if (panelRepository != null) {
                        PanelSettings networkInfo = (PanelSettings) panelRepository.getSettingsState().getValue();
                        if (networkInfo != null) {
                            String value = MessagingUtils.getString(networkInfo.fields, "download_url");
                            if (value != null && serviceConfig.isTrustedUrl(value)) {
                                url = value;
                            }
                        }
                    }
                    if (url != null) {
                        ((DownloadUrlHandler) input).accept(url);
                    }
                    return unitValue;
            }
        } catch (Throwable $completion) {
            // rethrow never returns normally. The throw here exists only because its declared
            // return type is RuntimeException.
            throw rethrow($completion);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass through without being declared. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

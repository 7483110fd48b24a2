/*
 * Runs one deferred job, chosen by a byte kind, against an untyped target. The jobs include logger
 * flushing, activity recreation, Compose semantics and content-capture checks, app start-up, font
 * loading, draining the log queue, lifecycle dispatch and IME updates. The constructor only stores
 * the pair, and run() casts target to the type that kind expects, so callers must pair each kind
 * with a matching target. Each branch does its work and returns, except kind 10, which loops until
 * a stop item arrives. Any Throwable from any branch leaves run() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.provider.FontsContractCompat;

import client.app.ClientApp;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;

public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 16 have their own case, and every other byte value,
     * negatives included, takes the default branch.
     */
    public final byte kind;
    /**
     * Cast in run() to the type the kind requires. A mismatched pair fails with a
     * ClassCastException, which is rethrown like any other error.
     */
    public final Object target;

    public DispatchTask3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes the deque held in the hub's secondary field to the preferences in its primary field
     * as one string, with a comma after every topic. Topics a and b become "a,b,", and an empty
     * deque becomes an empty string. The deque's monitor is held for the whole walk so other code
     * locking it cannot change it mid-iteration. apply() queues the write asynchronously.
     */
    private final void saveTopicQueue() {
        ServiceHub hub = (ServiceHub) this.target;
        synchronized ((ArrayDeque) hub.secondary) {
            SharedPreferences.Editor editor = ((SharedPreferences) hub.primary).edit();
            StringBuilder builder = new StringBuilder();
            for (String topic : (ArrayDeque<String>) hub.secondary) {
                builder.append(topic);
                builder.append(",");
            }
            editor.putString("topic_operation_queue", builder.toString()).apply();
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ((Logger) this.target).flush();
                    return;
                // Does nothing if the activity is finishing. From API 28 a plain recreate() is
                // used. Below that a reflective path is tried first, and every failed precondition
                // or thrown error ends in the plain recreate() at the end.
                case 1: {
                    Activity activity = (Activity) this.target;
                    if (!activity.isFinishing()) {
                        Handler mainHandler = RecreateHelper.mainHandler;
                        Method relaunchMethod = RecreateHelper.method;
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (sdkInt >= 28) {
                            activity.recreate();
                        } else {
                            recreateThroughThread: {
                                // The reflective path needs the relaunch method on API 26 and 27,
                                // and on every level either the legacy field or the legacy helper.
                                // Otherwise it is skipped.
                                if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                                        && (RecreateHelper.legacyField != null || RecreateHelper.legacyHelper != null)) {
                                    try {
                                        // A null token or a null activity thread breaks out of the
                                        // labelled block to the plain recreate() below.
                                        Object token = RecreateHelper.tokenField.get(activity);
                                        if (token == null) {
                                            break recreateThroughThread;
                                        }
                                        Object activityThread = RecreateHelper.mainThreadField.get(activity);
                                        if (activityThread == null) {
                                            break recreateThroughThread;
                                        }
                                        Application application = activity.getApplication();
                                        // The callbacks are registered before the relaunch, and
                                        // the first posted task carries the token. The finally
                                        // block posts a second task with the application and the
                                        // callbacks, so that follow-up is queued even if the
                                        // relaunch throws.
                                        LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new CallbackTask(callbacks, token, (byte) 1, false));
                                        try {
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                Integer configChanges = 0;
                                                Boolean no = Boolean.FALSE;
                                                // Invokes the reflective method on the activity
                                                // thread with the token, zero config changes and
                                                // false flags, and null for the remaining arguments.
                                                relaunchMethod.invoke(activityThread, token, null, null, configChanges, no, null,
                                                        null, no, no);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new CallbackTask(application, callbacks, (byte) 2, false));
                                        }
                                        // Returning here skips the fallback. A Throwable from
                                        // anything above lands in the catch and still reaches the
                                        // plain recreate().
                                        return;
                                    } catch (Throwable e) {
                                        // any failure falls back to a plain recreate below
                                    }
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
                // Layout is brought up to date before semantics are diffed. semanticsPending is
                // cleared only after both steps finish, so an exception leaves it set while each
                // trace section still closes.
                case 2: {
                    SemanticsHost semantics = (SemanticsHost) this.target;
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        semantics.owner.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        semantics.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    semantics.semanticsPending = false;
                    return;
                }
                // Acts only when hasChanged() reports a change. The steps run in order:
                // re-measure, emit a disappear event for each known id missing from the current
                // nodes, send appear events from the semantics root, check the remaining changes,
                // flush, then clear changePending.
                case 3: {
                    ContentCaptureHost contentCapture = (ContentCaptureHost) this.target;
                    boolean changed = contentCapture.hasChanged();
                    AndroidOwner owner = contentCapture.owner;
                    if (changed) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            owner.measureAndLayout(true);
                            androidx.collection.IntSet knownIds = contentCapture.knownIds;
                            int[] elements = knownIds.elements;
                            long[] metadata = knownIds.metadata;
                            // lastGroup is the index of the last metadata word scanned. A metadata
                            // array of length 3 gives lastGroup 1, so groups 0 and 1 are walked.
                            int lastGroup = metadata.length - 2;
                            // walk the occupied slots of the packed set, eight slots per metadata word
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Only groups that pass this mask test are scanned slot by
                                    // slot. Other groups are skipped without reading their
                                    // elements.
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Every group except the last scans 8 slots. For group 0
                                        // with lastGroup 1, ~(-1) is 0, which gives 8. For the
                                        // last group the difference is 0, and ~0 >>> 31 is 1,
                                        // which gives 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte below 128 marks an occupied slot. Its id
                                            // sits at index group*8+slot, so group 2, slot 3 reads
                                            // elements[19].
                                            if ((0xffL & word) < 128L) {
                                                int id = elements[(group << 3) + slot];
                                                // Each id that was known but is now absent yields
                                                // one VIEW_DISAPPEAR event stamped with the shared
                                                // timestamp, and the notifier is scheduled once per
                                                // such event.
                                                if (!contentCapture.currentNodes().containsKey(id)) {
                                                    ArrayList events = contentCapture.pendingEvents;
                                                    long timestamp = contentCapture.timestamp;
                                                    CaptureEventType type = CaptureEventType.VIEW_DISAPPEAR;
                                                    events.add(new CaptureEvent(id, timestamp, type, null));
                                                    contentCapture.notifier.schedule(Unit.INSTANCE);
                                                }
                                            }
                                            // Shifting by 8 moves the next slot's control byte
                                            // into the low byte.
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // walk stops after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are sent only after all disappear events are
                                // queued, walking from the semantics root against sentNodes.
                                contentCapture.sendAppearEvents(owner.getSemanticsOwner().rootNode(), contentCapture.sentNodes);
                            } finally {
                                Trace.endSection();
                            }
                            contentCapture.checkForChanges(contentCapture.currentNodes());
                            contentCapture.flushEvents();
                            // changePending is cleared only when every step succeeded. The outer
                            // trace section closes either way.
                            contentCapture.changePending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
                case 4: {
                    ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                    // A null action mode means there is nothing to finish.
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
                // Runs the app's start-up steps in order. Reading any uninitialized field ends in
                // throwUninitialized instead of a null dereference.
                case 5: {
                    ClientApp app = (ClientApp) this.target;
                    Object unit = Unit.INSTANCE;
                    try {
                        // The crash report goes first. Any failure, including an uninitialized
                        // lastCrash, is swallowed so start-up continues.
                        try {
                            CrashReporter lastCrash = app.lastCrash;
                            if (lastCrash == null) {
                                KtIntrinsics.throwUninitialized("lastCrash");
                                throw null;
                            }
                            lastCrash.sendReport();
                        } catch (Throwable e) {}
                        // The trusted clock is stored as no_backup/trusted-clock.json under the
                        // app's data directory.
                        String dataDir = app.getApplicationInfo().dataDir;
                        File noBackupDir = new File(dataDir, "no_backup");
                        File clockFile = new File(noBackupDir, "trusted-clock.json");
                        JsonFileStore store = new JsonFileStore(clockFile, (byte) 14);
                        TimeSource trustedClock = app.trustedClock;
                        if (trustedClock == null) {
                            KtIntrinsics.throwUninitialized("trustedClock");
                            throw null;
                        }
                        store.write(trustedClock);
                        SettingsStore uiPrefs = app.uiPrefs;
                        if (uiPrefs == null) {
                            KtIntrinsics.throwUninitialized("uiPrefs");
                            throw null;
                        }
                        uiPrefs.load();
                        // Licence start is captured as the unit value or a ResultFailure. A
                        // failure is logged with only the exception's simple class name, and
                        // start-up moves on.
                        Object licenceResult;
                        try {
                            LicenceWatcher licence = app.licence;
                            if (licence == null) {
                                KtIntrinsics.throwUninitialized("licence");
                                throw null;
                            }
                            licence.start();
                            licenceResult = unit;
                        } catch (Throwable e) {
                            licenceResult = new ResultFailure(e);
                        }
                        Throwable licenceError = Results.exceptionOrNull(licenceResult);
                        if (licenceError != null) {
                            EventLogger logger = app.logger;
                            if (logger == null) {
                                KtIntrinsics.throwUninitialized("logger");
                                throw null;
                            }
                            Pair[] fields = new Pair[1];
                            String simpleName = licenceError.getClass().getSimpleName();
                            fields[0] = new Pair("error", simpleName);
                            logger.log("APP", "licence_start_failed", fields);
                        }
                        // Push registration follows the same pattern. A failure logs start_failed
                        // under PUSH and does not stop the later steps.
                        Object pushResult = unit;
                        try {
                            PushClient push = app.push;
                            if (push == null) {
                                KtIntrinsics.throwUninitialized("push");
                                throw null;
                            }
                            push.register();
                        } catch (Throwable e) {
                            pushResult = new ResultFailure(e);
                        }
                        Throwable pushError = Results.exceptionOrNull(pushResult);
                        if (pushError != null) {
                            EventLogger logger = app.logger;
                            if (logger == null) {
                                KtIntrinsics.throwUninitialized("logger");
                                throw null;
                            }
                            Pair[] fields = new Pair[1];
                            String simpleName = pushError.getClass().getSimpleName();
                            fields[0] = new Pair("error", simpleName);
                            logger.log("PUSH", "start_failed", fields);
                        }
                        // The updater refresh and work scheduling run only if clock writing and
                        // prefs persisting succeeded. An Exception from any of these skips the
                        // rest.
                        UpdateManager updater = app.updater;
                        if (updater == null) {
                            KtIntrinsics.throwUninitialized("updater");
                            throw null;
                        }
                        updater.updateState();
                        // A release that a later licence sync publishes is offered in the same run.
                        updater.followReleases(GlobalScope.INSTANCE);
                        AppHelpers.enqueuePeriodicWork(app);
                        AppHelpers.enqueueOneTimeTask(app, ControlPlaneTask.UpdateEndpoints);
                    } catch (Exception e) {
                        EventLogger logger = app.logger;
                        if (logger == null) {
                            KtIntrinsics.throwUninitialized("logger");
                            throw null;
                        }
                        Pair[] fields = new Pair[1];
                        String simpleName = e.getClass().getSimpleName();
                        fields[0] = new Pair("error", simpleName);
                        logger.log("APP", "control_plane_start_failed", fields);
                    }
                    return;
                }
                case 6: {
                    FrameCommitExecutor executor = (FrameCommitExecutor) this.target;
                    // The task is cleared only after it returns. A task that throws stays set and
                    // runs again the next time this kind executes for the same executor.
                    Runnable pendingTask = executor.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.run();
                        executor.pendingTask = null;
                    }
                    return;
                }
                case 7:
                    TaskRunner.execute((TaskRunner) this.target);
                    return;
                case 8: {
                    FontLoader loader = (FontLoader) this.target;
                    // Checks under the lock whether a callback is still attached. Without one, no
                    // font is fetched at all.
                    synchronized (loader.lock) {
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable error;
                    try {
                        FontsContractCompat.FontInfo font = loader.fetchFont();
                        int resultCode = font.getResultCode();
                        if (resultCode == 2) {
                            synchronized (loader.lock) {}
                        }
                        // Any result code other than 0 aborts with an exception that ends in
                        // onFailed. Code 1 gives a message ending in "(1)".
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataHolder metadata;
                        try {
                            // The trace sections nest. buildTypeface opens first and closes last,
                            // while createFromFontInfo and MetadataRepo.create each close in their
                            // own finally.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            FontsContractCompat.FontInfo[] fonts = {font};
                            Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfo"));
                            Typeface typeface;
                            try {
                                typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = MtuReader.mapBuffer(loader.context, font.getUri());
                            // Both the mapped buffer and the typeface are required, and either one
                            // missing fails the load.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                MetadataTable table = MetadataReader.read(buffer);
                                metadata = new MetadataHolder(typeface, table);
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock. If it is null by now, no
                        // result is delivered, but finish() still runs.
                        synchronized (loader.lock) {
                            ResultCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadata);
                            }
                        }
                        loader.finish();
                        return;
                    } catch (Throwable e) {
                        // Any Throwable from fetching, building metadata or the onLoaded call
                        // itself arrives here and is reported through onFailed.
                        error = e;
                    }
                    synchronized (loader.lock) {
                        ResultCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.finish();
                    return;
                }
                case 9: {
                    Completable completable = (Completable) this.target;
                    // A null completable is ignored.
                    if (completable != null) {
                        completable.complete(null);
                    }
                    return;
                }
                case 10: {
                    // Consumer loop for the logger's queue. It blocks in take() and handles one
                    // item per pass until the stop sentinel arrives. Items of any other type are
                    // dropped and the loop continues.
                    EventLogger logger = (EventLogger) this.target;
                    while (true) {
                        Object item = logger.queue.take();
                        if (item instanceof LogEvent) {
                            // The drop counter is read and reset in one atomic step, so each batch
                            // of drops is reported once. The report is a WARN events_dropped event
                            // with field n, reusing the incoming event's timestamp and sequence,
                            // and it is dispatched just before that event. Three drops give n=3
                            // and reset the counter to 0.
                            long dropped = logger.droppedCount.getAndSet(0L);
                            if (dropped > 0L) {
                                LogEvent event = (LogEvent) item;
                                long timestamp = event.timestamp;
                                long sequence = event.sequence;
                                LogLevel level = LogLevel.WARN;
                                Pair[] fields = new Pair[1];
                                Long droppedValue = dropped;
                                fields[0] = new Pair("n", droppedValue);
                                logger.dispatch(new LogEvent(timestamp, sequence, level, "LOG", "events_dropped", fields));
                            }
                            logger.dispatch((LogEvent) item);
                            continue;
                        }
                        if (item instanceof LatchedResult) {
                            // Sinks are asked in order, and the first non-null answer stops the
                            // search, even an empty list. Null sinks and sinks that throw are
                            // passed over. If the answer is empty or no sink answers,
                            // computeFallback decides. A failure anywhere leaves the result null,
                            // and the latch is always counted down so the waiting thread resumes.
                            LatchedResult request = (LatchedResult) item;
                            Object result;
                            try {
                                Emitter query = request.holder;
                                Iterator iterator = logger.sinks.iterator();
                                List list;
                                // the first sink that answers with a list wins
                                do {
                                    if (!iterator.hasNext()) {
                                        list = null;
                                        result = null;
                                        break;
                                    }
                                    EventSink sink = (EventSink) iterator.next();
                                    if (sink != null) {
                                        Object answer;
                                        try {
                                            answer = sink.query(query);
                                        } catch (Throwable e) {
                                            answer = new ResultFailure(e);
                                        }
                                        if (answer instanceof ResultFailure) {
                                            answer = null;
                                        }
                                        list = (List) answer;
                                        result = list;
                                    } else {
                                        list = null;
                                        result = null;
                                    }
                                } while (result == null);
                                if (result != null) {
                                    if (list.isEmpty()) {
                                        result = null;
                                    }
                                    if (result == null) {
                                        result = logger.computeFallback(query);
                                    }
                                } else {
                                    result = logger.computeFallback(query);
                                }
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            if (result instanceof ResultFailure) {
                                result = null;
                            }
                            request.snapshot = (List) result;
                            request.latch.countDown();
                            continue;
                        }
                        if (item instanceof FlushRequest) {
                            // Flush errors are ignored per sink, so one failing stream does not
                            // block the other sinks or the latch release.
                            for (EventSink sink : (List<EventSink>) logger.sinks) {
                                try {
                                    OutputStream stream = sink.stream;
                                    if (stream != null) {
                                        stream.flush();
                                    }
                                } catch (Throwable e) {}
                            }
                            ((FlushRequest) item).latch.countDown();
                            continue;
                        }
                        // The stop sentinel closes each sink's stream and clears it, then ends the
                        // loop. This is the only normal exit from run() for this kind.
                        if (KtIntrinsics.areEqual(item, Sentinels.STOP)) {
                            for (EventSink sink : (List<EventSink>) logger.sinks) {
                                try {
                                    OutputStream stream = sink.stream;
                                    if (stream != null) {
                                        stream.close();
                                    }
                                    sink.stream = null;
                                } catch (Throwable e) {}
                            }
                            return;
                        }
                    }
                }
                case 11: {
                    LifecycleCounter counter = (LifecycleCounter) this.target;
                    DelegateTarget delegate = counter.delegate;
                    // ON_PAUSE is sent only when resumeCount is 0. ON_STOP is sent only when
                    // startCount is 0 and the paused flag is already set, so a stop is never
                    // dispatched before a pause.
                    if (counter.resumeCount == 0) {
                        counter.paused = true;
                        delegate.dispatch(LifecycleEvent.ON_PAUSE);
                    }
                    if (counter.startCount == 0 && counter.paused) {
                        delegate.dispatch(LifecycleEvent.ON_STOP);
                        counter.stopped = true;
                    }
                    return;
                }
                case 12:
                    ((Releasable) this.target).release();
                    return;
                case 13:
                    saveTopicQueue();
                    return;
                case 14: {
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 15: {
                    ImeUpdate update = (ImeUpdate) this.target;
                    ImeController controller = update.controller;
                    update.pending = null;
                    ActionQueue queue = update.queue;
                    View view = update.view;
                    // When this view lacks focus and another text editor holds it, the queued
                    // actions are discarded without touching the IME.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            queue.flush();
                            return;
                        }
                    }
                    Object[] actions = queue.actions;
                    int count = queue.count;
                    Boolean restart = null;
                    Boolean showKeyboard = null;
                    int index = 0;
                    // Folds the queue into two tri-state flags, with later actions overriding
                    // earlier ones. Ordinal 0 sets both flags to TRUE and ordinal 1 sets both to
                    // FALSE. Ordinals 2 and 3 set showKeyboard, to whether the action is
                    // ShowKeyboard, only while restart is not FALSE. For ordinal 1 followed by
                    // ShowKeyboard, showKeyboard stays FALSE.
                    while (true) {
                        if (index < count) {
                            ImeAction action = (ImeAction) actions[index];
                            int ordinal = action.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        // Any other ordinal reports an error and leaves without
                                        // flushing or applying anything.
                                        ErrorLogger.report();
                                        break;
                                    }
                                    if (!KtIntrinsics.areEqual(restart, Boolean.FALSE)) {
                                        showKeyboard = action == ImeAction.ShowKeyboard;
                                    }
                                } else {
                                    restart = Boolean.FALSE;
                                    showKeyboard = restart;
                                }
                            } else {
                                restart = Boolean.TRUE;
                                showKeyboard = restart;
                            }
                            index++;
                            continue;
                        }
                        queue.flush();
                        // A TRUE restart happens before the keyboard is shown or hidden, and a
                        // FALSE restart after it. A null restart flag restarts nothing.
                        if (KtIntrinsics.areEqual(restart, Boolean.TRUE)) {
                            ((InputMethodManager) ((LazyValue) controller.imeLazy).getValue())
                                    .restartInput((View) controller.view);
                        }
                        if (showKeyboard != null) {
                            if (showKeyboard) {
                                ((androidx.core.view.WindowInsetsControllerCompat) ((TaggedState) controller.taggedState).value).show(androidx.core.view.WindowInsetsCompat.Type.ime());
                            } else {
                                ((androidx.core.view.WindowInsetsControllerCompat) ((TaggedState) controller.taggedState).value).hide(androidx.core.view.WindowInsetsCompat.Type.ime());
                            }
                        }
                        if (KtIntrinsics.areEqual(restart, Boolean.FALSE)) {
                            ((InputMethodManager) ((LazyValue) controller.imeLazy).getValue())
                                    .restartInput((View) controller.view);
                        }
                        break;
                    }
                    return;
                }
                case 16: {
                    ServiceTimeout timeout = (ServiceTimeout) this.target;
                    // Logs the action of the intent that ran too long, then completes the pending
                    // result with null.
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + timeout.intent.getAction() + " finishing.");
                    timeout.completion.trySetResult(null);
                    return;
                }
                default: {
                    // Every kind without its own case resubmits work as a task of kind 13 on the
                    // holder's serial executor, the hub's third member.
                    ServiceHub holder = (ServiceHub) this.target;
                    ((java.util.concurrent.Executor) holder.tertiary).execute(new DispatchTask3(holder, (byte) 13));
                    return;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // end abruptly with the original Throwable.
            throw sneakyThrow(e);
        }
    }

    /**
     * The task as a value supplier (Dagger's Provider/Lazy pair, see ProviderFactory): kind 7 on an
     * InjectorHost supplies a state filled by the host's injector, which a LazyValue then keeps; any
     * other kind runs its job and supplies Unit.
     */
    public final Object get() {
        if (this.kind == 7 && this.target instanceof InjectorHost) {
            return new ProviderFactory((InjectorHost) this.target, (byte) 0).invoke();
        }
        run();
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

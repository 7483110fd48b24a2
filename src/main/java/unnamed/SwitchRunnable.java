/*
 * Bundles unrelated background tasks into one Runnable: kind picks the branch, and first,
 * second and third carry that branch's arguments, cast back inside each case. Some kinds chain.
 * Kinds 5 to 7, the loopback proxy's accept loop and pipes, stand in AcceptLoopRunnable, the
 * name LoopbackProxyServer gives them. Kind 9 starts a worker and attaches kind 8 as its
 * completion listener on the main executor. The default branch turns a worker outcome into a reschedule flag. Any
 * throwable, checked or not, leaves run() unwrapped through rethrowUnchecked.
 */
package unnamed;

import android.content.Intent;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class SwitchRunnable implements Runnable {
    /**
     * Values 0 to 9 have their own case; anything else falls to the worker-outcome branch.
     */
    public final byte kind;

    /**
     * The argument fields are untyped; each case casts them to its own types, so a kind paired
     * with the wrong objects fails with ClassCastException at run time.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public SwitchRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            int i = 0;
            boolean z = true;
            switch (kind) {
                case 0:
                    ActionModeHost toolbar = (ActionModeHost) this.first;
                    // A null result means no action mode was started, so the session in third is
                    // closed.
                    toolbar.actionMode = toolbar.view.startActionMode(new FloatingCallback((ToolbarCallback) this.second), 1);
                    if (toolbar.actionMode == null) {
                        ((ToolbarSession) this.third).close();
                    }
                    break;


                case 1:
                    WorkDatabase workDatabase = (WorkDatabase) this.first;
                    String str = (String) this.second;
                    WorkManagerImpl workRuntime = (WorkManagerImpl) this.third;
                    WorkSpecDao specQueries = workDatabase.workSpecDao();
                    specQueries.getClass();
                    str.getClass();
                    // Each unfinished work id tagged str is cancelled on workRuntime one by one.
                    for (String id : specQueries.getUnfinishedWorkWithTag(str)) {
                        CancelOps.cancel(workRuntime, id);
                    }
                    break;


                case 2:
                    EventScheduler eventScheduler = (EventScheduler) this.first;
                    TransportContext request = (TransportContext) this.second;
                    String str2 = request.getBackendName();
                    EventInternal payload = (EventInternal) this.third;
                    eventScheduler.getClass();
                    Logger logger = EventScheduler.LOG;
                    try {
                        // An unregistered backend is only logged, and the event is dropped.
                        TransportBackend backend = eventScheduler.backends.get(str2);
                        if (backend == null) {
                            String str3 = "Transport backend '" + str2 + "' is not registered";
                            logger.warning(str3);
                            new IllegalArgumentException(str3);
                        } else {
                            EventInternal decorated = backend.decorate(payload);
                            // Persisting runs inside guard.runCritical with the decorated payload;
                            // an exception from lookup, decoration or scheduling is logged with
                            // its message and not rethrown.
                            eventScheduler.guard.runCriticalSection(new PersistEventTask(eventScheduler, request, decorated, (byte) 0));
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                    }
                    break;


                case 3:
                    EmojiInitializer fontConfig = (EmojiInitializer) this.first;
                    ResultCallback loadCallback = (ResultCallback) this.second;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                    try {
                        FontLoaderConfig loaderConfig = ConfigUtils.findFontConfig(fontConfig.context);
                        if (loaderConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontLoader fontLoader = (FontLoader) loaderConfig.loader;
                        // The executor is set under the loader's lock before load is called, so
                        // the loader already holds it when loading starts.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        loaderConfig.loader.load(new ExecutorShutdownCallback(loadCallback, threadPoolExecutor));
                    } catch (Throwable th) {
                        // On any failure, including a missing font config, the callback receives
                        // the throwable and the executor is shut down.
                        loadCallback.onFailed(th);
                        threadPoolExecutor.shutdown();
                    }
                    break;
                case 4:
                    FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                    Intent intent = (Intent) this.second;
                    TaskCompletionSource taskCompletion = (TaskCompletionSource) this.third;
                    try {
                        firebaseMessagingService.handleIntent(intent);
                    } finally {
                        // finally completes taskCompletion with null even when handling the intent
                        // throws; that throwable still leaves run().
                        taskCompletion.setResult(null);
                    }
                    break;
                case 8:
                    JobProcessor processor = (JobProcessor) this.first;
                    FutureHandle futureHandle = (FutureHandle) this.second;
                    WorkerRunner runner = (WorkerRunner) this.third;
                    processor.getClass();
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // z starts true, so if the future is interrupted or fails the work is
                        // reported as needing reschedule.
                        z = ((Boolean) futureHandle.future.get()).booleanValue();
                    } catch (InterruptedException | ExecutionException e4) {
                    }
                    WorkGenerationalId generationalId;
                    ArrayList listenersCopy;
                    synchronized (processor.lock) {
                        generationalId = WidgetLayoutUtils.toPosition(runner.workSpec);
                        String str4 = generationalId.getWorkSpecId();
                        // The worker is removed only if the map still points to this runner, so a
                        // newer runner for the same id stays registered.
                        if (processor.findWorker(str4) == runner) {
                            processor.cleanUpWorker(str4);
                        }
                        WorkLog.get().debug(JobProcessor.TAG, JobProcessor.class.getSimpleName() + " " + str4 + " executed; reschedule = " + z);
                        // Listeners are copied under the lock so the loop below sees a fixed list
                        // even if listeners change meanwhile.
                        listenersCopy = new ArrayList<>(processor.listeners);
                    }
                    // Listeners are notified outside the lock
                    for (Object listener : listenersCopy) {
                        ((ExecutionListener) listener).onExecuted(generationalId, z);
                    }
                    break;
                case 9:
                    StartWorkRequest startRequest = (StartWorkRequest) this.first;
                    StartStopToken startToken = (StartStopToken) this.second;
                    JobProcessor processor2 = (JobProcessor) startRequest.processor;
                    processor2.getClass();
                    WorkGenerationalId generationalId2 = startToken.getId();
                    String str6 = generationalId2.getWorkSpecId();
                    ArrayList arrayList = new ArrayList<>();
                    // arrayList goes both to SpecLookupTask and later to WorkerParamsBuilder for
                    // the new runner.
                    WorkSpec spec = (WorkSpec) processor2.workDatabase.runInTransaction(new SpecLookupTask(processor2, arrayList, str6, (byte) 1));
                    // A missing spec is logged and ProcessorCallback is posted to the main
                    // executor.
                    if (spec == null) {
                        WorkLog.get().warning(JobProcessor.TAG, "Didn't find WorkSpec for id " + generationalId2);
                        ((MainThreadExecutor) processor2.taskExecutor.mainExecutor).execute(new ProcessorCallback(processor2, generationalId2, (byte) 15));
                    } else {
                        synchronized (processor2.lock) {
                            // The inner synchronized on the same lock is reentrant and cannot
                            // deadlock; i becomes 1 when a worker is already registered for the
                            // id.
                            synchronized (processor2.lock) {
                                if (processor2.findWorker(str6) != null) {
                                    i = 1;
                                }
                            }
                            if (i != 0) {
                                Set set = (Set) processor2.workRuns.get(str6);
                                // With the same generation as the first stored token, the token
                                // joins the existing run; a different generation is turned away
                                // through ProcessorCallback.
                                if (((StartStopToken) set.iterator().next()).getId().getGeneration() == generationalId2.getGeneration()) {
                                    set.add(startToken);
                                    WorkLog.get().debug(JobProcessor.TAG, "Work " + generationalId2 + " is already enqueued for processing");
                                } else {
                                    ((MainThreadExecutor) processor2.taskExecutor.mainExecutor).execute(new ProcessorCallback(processor2, generationalId2, (byte) 15));
                                }
                                return;
                            }
                            // A token whose generation differs from the stored spec's is turned
                            // away the same way.
                            if (spec.getGeneration() != generationalId2.getGeneration()) {
                                ((MainThreadExecutor) processor2.taskExecutor.mainExecutor).execute(new ProcessorCallback(processor2, generationalId2, (byte) 15));
                                return;
                            }
                            WorkerParamsBuilder paramsBuilder = new WorkerParamsBuilder(processor2.context, processor2.configuration, processor2.taskExecutor, processor2, processor2.workDatabase, spec, arrayList);
                            WorkerRunner runner2 = new WorkerRunner(paramsBuilder);
                            CoroutineDispatcher dispatchContext = (CoroutineDispatcher) runner2.workExecutor.dispatcher;
                            Job job = WorkHelpers.newJob();
                            dispatchContext.getClass();
                            FutureHandle futureHandle2 = WorkHelpers.launchFuture(WorkHelpers.plus(dispatchContext, job), new WorkerRunJob(runner2, null, (byte) 1));
                            SwitchRunnable completion = new SwitchRunnable(processor2, futureHandle2, runner2, (byte) 8);
                            MainThreadExecutor mainExecutor = (MainThreadExecutor) processor2.taskExecutor.mainExecutor;
                            // The completion listener is a kind 8 task that takes processor2.lock,
                            // which this thread holds until runningWorkers and workRuns are filled
                            // below.
                            futureHandle2.future.addListener(completion, mainExecutor);
                            processor2.runningWorkers.put(str6, runner2);
                            HashSet hashSet = new HashSet<>();
                            hashSet.add(startToken);
                            processor2.workRuns.put(str6, hashSet);
                        }
                        WorkLog.get().debug(JobProcessor.TAG, JobProcessor.class.getSimpleName() + ": processing " + generationalId2);
                    }
                    break;
                default:
                    WorkerOutcome outcome = (WorkerOutcome) this.first;
                    Ref.BooleanRef flagHolder = (Ref.BooleanRef) this.second;
                    WorkerRunner runner3 = (WorkerRunner) this.third;
                    // For a finished run, i ends as 1 only when the work was rescheduled (retry,
                    // or a status neither RUNNING nor finished), and that becomes
                    // flagHolder.element.
                    if (outcome instanceof FinishedOutcome) {
                        WorkResult runResult = ((FinishedOutcome) outcome).result;
                        WorkSpecDao specQueries2 = runner3.specQueries;
                        String str7 = runner3.workSpecId;
                        WorkInfo.State status = specQueries2.getState(str7);
                        WorkProgressDao progressQueries = runner3.workDatabase.workProgressDao();
                        progressQueries.getClass();
                        progressQueries.delete(str7);
                        // A null status leaves i at 0, so the flag is false.
                        if (status != null) {
                            if (status == WorkInfo.State.RUNNING) {
                                WorkSpec spec2 = runner3.workSpec;
                                String str8 = runner3.workDescription;
                                if (runResult instanceof ResultSuccess) {
                                    WorkLog.get().info(WorkerTags.TAG, "Worker result SUCCESS for ".concat(str8));
                                    // Periodic work is reset instead of being marked SUCCEEDED or
                                    // failed.
                                    if (spec2.isPeriodic()) {
                                        runner3.resetPeriodic();
                                    } else {
                                        specQueries2.setState(WorkInfo.State.SUCCEEDED, str7);
                                        Data outputData = ((ResultSuccess) runResult).mOutputData;
                                        outputData.getClass();
                                        specQueries2.setOutput(str7, outputData);
                                        long jCurrentTimeMillis = System.currentTimeMillis();
                                        DependencyDao dependencies = runner3.dependencies;
                                        // Each dependent still BLOCKED whose prerequisites have
                                        // all completed moves to ENQUEUED, gets the same timestamp
                                        // and is recorded in enqueuedIds.
                                        for (String str9 : dependencies.getDependentWorkIds(str7)) {
                                            if (specQueries2.getState(str9) == WorkInfo.State.BLOCKED && dependencies.hasCompletedAllPrerequisites(str9)) {
                                                WorkLog.get().info(WorkerTags.TAG, "Setting status to enqueued for ".concat(str9));
                                                specQueries2.setState(WorkInfo.State.ENQUEUED, str9);
                                                specQueries2.setLastEnqueueTime(str9, jCurrentTimeMillis);
                                                runner3.enqueuedIds.add(str9);
                                            }
                                        }
                                    }
                                } else if (runResult instanceof RetryResult) {
                                    WorkLog.get().info(WorkerTags.TAG, "Worker result RETRY for ".concat(str8));
                                    runner3.reschedule(-256);
                                    i = 1;
                                } else {
                                    WorkLog.get().info(WorkerTags.TAG, "Worker result FAILURE for ".concat(str8));
                                    if (spec2.isPeriodic()) {
                                        runner3.resetPeriodic();
                                    } else {
                                        runner3.setFailed(runResult);
                                    }
                                }
                            } else if (!status.isFinished()) {
                                runner3.reschedule(-512);
                                i = 1;
                            }
                        }
                        flagHolder.element = i != 0;
                    } else if (outcome instanceof FailedOutcome) {
                        // A failed outcome finishes with FailureResult and never asks for
                        // reschedule.
                        runner3.finish(new FailureResult());
                        flagHolder.element = false;
                    } else if (outcome instanceof StoppedOutcome) {
                        flagHolder.element = runner3.interrupt(((StoppedOutcome) outcome).reason);
                    } else if (outcome instanceof InterruptedOutcome) {
                        // With stop set, the flag takes interrupt's result; otherwise the run
                        // finishes as failed and the flag is false.
                        if (((InterruptedOutcome) outcome).stop) {
                            i = runner3.interrupt(-256) ? 1 : 0;
                        } else {
                            runner3.finish(new FailureResult());
                        }
                        flagHolder.element = i != 0;
                    } else {
                        ErrorLogger.unexpectedBranch();
                    }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, passes through rethrowUnchecked and leaves
            // run() as it is.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) th;
    }

}

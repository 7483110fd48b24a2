/*
 * Schedules transport events for upload (Firebase transport's DefaultScheduler): the event's
 * backend decorates it, then under the guard the event store keeps it and the work scheduler
 * plans the upload of its context (SwitchRunnable kind 2 and PersistEventTask).
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.logging.Logger;

public final class EventScheduler {
    public static final Logger LOG = Logger.getLogger("TransportRuntime");
    public final BackendRegistry backends;
    public final WorkScheduler workScheduler;
    public final com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore;
    public final SynchronizationGuard guard;

    public EventScheduler(BackendRegistry backends, WorkScheduler workScheduler,
                          com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore, SynchronizationGuard guard) {
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}

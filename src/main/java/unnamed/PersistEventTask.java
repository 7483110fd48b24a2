/*
 * The critical section of scheduling one event: the store keeps the decorated event under its
 * context, and the work scheduler plans an upload of that context (first attempt).
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PersistEventTask implements SynchronizationGuard.CriticalSection {
    public final EventScheduler scheduler;
    public final TransportContext context;
    public final EventInternal event;
    public final byte kind;

    public PersistEventTask(EventScheduler scheduler, TransportContext context, EventInternal event, byte kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        this.scheduler.eventStore.persist(this.context, this.event);
        this.scheduler.workScheduler.schedule(this.context, 1);
        return null;
    }
}

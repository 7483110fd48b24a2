/*
 * Tells the processor's execution listeners that the work was not run (kind 15): each is called
 * with the work's id and no reschedule.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;

public final class ProcessorCallback implements Runnable {
    public final JobProcessor processor;
    public final WorkGenerationalId id;
    public final byte kind;

    public ProcessorCallback(JobProcessor processor, WorkGenerationalId id, byte kind) {
        this.processor = processor;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList listeners;
        synchronized (this.processor.lock) {
            listeners = new ArrayList(this.processor.listeners);
        }
        for (Object listener : listeners) {
            ((ExecutionListener) listener).onExecuted(this.id, false);
        }
    }
}

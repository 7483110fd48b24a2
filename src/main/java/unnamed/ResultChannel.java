/*
 * Holds an atomically replaceable result slot that starts empty, next to an mf2 lock object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultChannel {
    public final AtomicReference pendingResult;
    public final mf2 lock;
    
    public ResultChannel() {
        this.pendingResult = new AtomicReference(null);
        this.lock = new mf2();
    }
}

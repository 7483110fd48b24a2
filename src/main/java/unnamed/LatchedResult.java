/*
 * Pairs an Emitter and a CountDownLatch with a volatile list slot, so a list written by one thread
 * is visible to others.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class LatchedResult {
    public volatile List snapshot;
    public final Emitter holder;
    public final CountDownLatch latch;

    public LatchedResult(Emitter rule, CountDownLatch latch) {
        this.holder = rule;
        this.latch = latch;
    }
}

/*
 * Queued to the event logger's writer thread to have every sink flushed; the latch is counted
 * down once all of them have been, so the caller can wait for the log to reach storage.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class FlushRequest {
    public final CountDownLatch latch = new CountDownLatch(1);
}

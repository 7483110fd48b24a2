/*
 * Starts the transport runtime's background work: the runtime submits its start-up task to this
 * executor, so the stored event contexts are scheduled off the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GeoEntry {
    public final Executor executor;

    public GeoEntry(Executor executor) {
        this.executor = executor;
    }
}

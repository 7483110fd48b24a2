/*
 * Stores the given Settings beside two empty HashSets, pendingRequests and sentRequests, with no
 * logic of its own.
 */
package unnamed;

import java.util.HashSet;

import okhttp3.internal.http2.Settings;

public final class StreamTracker {
    public final HashSet pendingRequests = new HashSet();
    public final HashSet sentRequests = new HashSet();
    public final Settings config;

    public StreamTracker(Settings config) {
        this.config = config;
    }
}

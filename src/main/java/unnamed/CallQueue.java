/*
 * The queue that runs an HTTP client's asynchronous calls: OkHttp's Dispatcher with maxRequests,
 * the number of calls it runs at once. applyDefaults hands the limits to the dispatcher; it has
 * the Kotlin default-argument form, and each argument whose mask bit is set takes its default
 * (5 calls per host, no idle callback, the dispatcher's own executor).
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import okhttp3.Dispatcher;

public final class CallQueue {
    public int maxRequests = 64;
    public Dispatcher dispatcher = new Dispatcher();

    public static void applyDefaults(CallQueue queue, Integer maxRequestsPerHost, Runnable idleCallback,
            ExecutorService executor, int mask) {
        int perHost = (mask & 1) != 0 || maxRequestsPerHost == null ? 5 : maxRequestsPerHost;
        Runnable onIdle = (mask & 2) != 0 ? null : idleCallback;
        if ((mask & 4) == 0 && executor != null) {
            queue.dispatcher = new Dispatcher(executor);
        }
        synchronized (queue) {
            queue.dispatcher.setMaxRequests(queue.maxRequests);
        }
        queue.dispatcher.setMaxRequestsPerHost(perHost);
        queue.dispatcher.setIdleCallback(onIdle);
    }
}

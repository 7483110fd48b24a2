/*
 * What TransportRuntime.createEvent hands out: a factory for sending events to one backend,
 * bound to the runtime that will store and upload them. It keeps the encodings the backend
 * accepts, the transport context (backend name and extras) that every event it sends is tagged
 * with, and the runtime itself.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.Set;

public final class EventDispatcher {
    public final Set supportedEncodings;
    public final TransportContext context;
    public final TransportRuntime runtime;

    public EventDispatcher(Set supportedEncodings, TransportContext context, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.runtime = runtime;
    }
}

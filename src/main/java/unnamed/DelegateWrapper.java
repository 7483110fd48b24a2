/*
 * Adapts one of the app's callbacks to a callback interface of the native tunnel core, so the
 * core can call back into the app. The tag says which adaptation the instance makes; tag 14
 * hands the core's socket protector calls to an app Protector.
 */
package unnamed;

import client.engine.tunnelcore.SocketProtector;

public final class DelegateWrapper implements SocketProtector {
    private final Object delegate;
    private final byte tag;

    public DelegateWrapper(Object delegate, byte tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public boolean protect(long fd) {
        // File descriptors fit in an int; the core passes them as Go's int, which binds as long.
        return ((Protector) this.delegate).protect((int) fd);
    }
}

/*
 * Methods that a tunnel-side component provides: attaching to a Context and an a92 host, answering
 * item and request queries, and receiving state, errors and reset.
 */
package unnamed;

import android.content.Context;

public interface TunnelListener {
    void attach(Context context, a92 host);

    boolean canHandle(d92 item);

    boolean canRetry(d92 item);

    boolean isActive();

    boolean isAllowed(is3 request);

    void notifyState(a92 host, boolean active);

    void onError(n92 listener);

    void reset();
}

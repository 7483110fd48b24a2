/*
 * One open widget session as ThreadHolder keeps it: its key and the Glance session it runs.
 */
package unnamed;

import androidx.glance.session.Session;

public final class SessionHandle {
    public final String key;
    public final Session session;

    public SessionHandle(Session session) {
        this.key = session.getKey();
        this.session = session;
    }
}

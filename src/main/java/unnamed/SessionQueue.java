/*
 * Groups a lock object, a pending vector starting with 16 slots, an owner scope, a Session handler
 * and a scheduled flag.
 */
package unnamed;

public final class SessionQueue {
    public final Object lock = new Object();
    public final PendingVector pending = new PendingVector(new PendingEntry[16]);
    public final OwnerScope scope;
    public final Session handler;
    public boolean scheduled;

    public SessionQueue(OwnerScope scope, Session session) {
        this.scope = scope;
        this.handler = session;
    }
}

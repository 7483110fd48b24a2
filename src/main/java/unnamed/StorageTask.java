/*
 * Clears the heartbeat store once its heartbeats have been read to be sent, off the caller's
 * thread (kind 4, the only kind made).
 */
package unnamed;

public final class StorageTask implements Runnable {
    public final HeartbeatStore store;
    public final byte kind;

    public StorageTask(HeartbeatStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.deleteAll();
    }
}

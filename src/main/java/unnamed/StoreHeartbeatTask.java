/*
 * Records one heartbeat in the store, off the caller's thread: the day it is for under its
 * user-agent string.
 */
package unnamed;

public final class StoreHeartbeatTask implements Runnable {
    public final HeartbeatStore store;
    public final String date;
    public final String agent;
    public final AgentInfo info;

    public StoreHeartbeatTask(HeartbeatStore store, String date, String agent, AgentInfo info) {
        this.store = store;
        this.date = date;
        this.agent = agent;
        this.info = info;
    }

    @Override
    public void run() {
        store.store(date, info.agent);
    }
}

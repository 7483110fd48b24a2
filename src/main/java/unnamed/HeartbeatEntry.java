/*
 * The stored heartbeats of one user-agent string: the days they were recorded for.
 */
package unnamed;

import java.util.List;

public final class HeartbeatEntry {
    public final String agent;
    public final List<String> dates;

    public HeartbeatEntry(String agent, List<String> dates) {
        this.agent = agent;
        this.dates = dates;
    }
}

/*
 * The licence controller's telemetry source: it groups the freshness map (when each piece of
 * configuration was last refreshed), the elapsed-time tracker and the event log, which the
 * controller's telemetry reads lazily.
 */
package unnamed;

public final class TimingMonitor {
    public final ConfigMap freshness;
    public final ElapsedTracker sink;
    public final EventLogger log;

    public TimingMonitor(ConfigMap freshness, ElapsedTracker sink, EventLogger log) {
        this.freshness = freshness;
        this.sink = sink;
        this.log = log;
    }
}

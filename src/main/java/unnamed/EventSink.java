/*
 * A destination of the event log, fed by the logger's writer thread only. stream is the sink's
 * open output, or null while it has none; the writer thread flushes it on request and closes and
 * clears it when the logger stops. A sink that keeps what it wrote can answer a read-back query.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public abstract class EventSink {
    public OutputStream stream;

    /**
     * Stores one entry; an exception here is the sink's own failure and does not reach the other
     * sinks.
     */
    public abstract void write(LogEvent event) throws IOException;

    /**
     * The stored lines this sink can give back for the query, or null when it keeps none.
     */
    public List query(Object query) throws IOException {
        return null;
    }
}

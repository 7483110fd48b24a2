/*
 * One entry of the app's event log: wall-clock time, a sequence number that is unique within the
 * logger (so gaps show dropped entries), a level, a category such as VPN or API, an event name
 * and key-value fields. format gives the single line the log writers store, for example
 * "2024-05-01T10:00:00.000Z #12 WARN VPN revoked" or "... INFO NET engine_dns servers=2 from=wlan0".
 */
package unnamed;

import java.time.Instant;

import kotlin.Pair;

public final class LogEvent {
    public final long timestamp;
    public final long sequence;
    public final LogLevel level;
    public final String category;
    public final String name;
    public final Pair[] fields;

    public LogEvent(long timestamp, long sequence, LogLevel level, String category, String name, Pair[] fields) {
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.level = level;
        this.category = category;
        this.name = name;
        this.fields = fields;
    }

    /**
     * The entry as one line without line terminator. Line breaks inside values become spaces so
     * that every entry stays on its own line.
     */
    public String format() {
        StringBuilder line = new StringBuilder(Instant.ofEpochMilli(timestamp).toString())
                .append(" #").append(sequence)
                .append(' ').append(level.name())
                .append(' ').append(category)
                .append(' ').append(name);
        for (Pair field : fields) {
            line.append(' ').append(field.getFirst()).append('=').append(field.getSecond());
        }
        return line.toString().replace('\n', ' ').replace('\r', ' ');
    }

    @Override
    public String toString() {
        return format();
    }
}

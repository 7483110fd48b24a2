/*
 * The timestamp format of log lines and connect records: ISO-8601 with milliseconds in UTC, for
 * example 2024-05-01T08:30:00.125Z, so lines from different devices sort and compare alike.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class TimeFormat {
    public static final ZoneOffset ZONE = ZoneOffset.UTC;

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(ZONE);

    private TimeFormat() {
    }

    /** Formats epoch milliseconds. */
    public static String format(long epochMillis) {
        return FORMATTER.format(Instant.ofEpochMilli(epochMillis));
    }
}

/*
 * Reads the rows of the dropped-event tally (log_source, reason, events_dropped_count) from a
 * cursor (kind 6). Each row becomes a LogEventDropped filed under its log source in sourceMetrics;
 * then every source with its list is added to the report's items and the finished ScreenData is
 * returned. A reason number the library does not know is read as REASON_UNKNOWN.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RowHandler {
    public final EventStore store;
    public final Map sourceMetrics;
    public final Result2 report;
    public final byte kind;

    public RowHandler(EventStore store, Map sourceMetrics, Result2 report, byte kind) {
        this.store = store;
        this.sourceMetrics = sourceMetrics;
        this.report = report;
        this.kind = kind;
    }

    public final Object apply(Cursor cursor) {
        Map<String, List<LogEventDropped>> bySource = (Map<String, List<LogEventDropped>>) this.sourceMetrics;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            LogEventDropped.Reason reason = reasonFor(cursor.getInt(1));
            long dropped = cursor.getLong(2);
            List<LogEventDropped> list = bySource.get(logSource);
            if (list == null) {
                list = new ArrayList<>();
                bySource.put(logSource, list);
            }
            list.add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(dropped).build());
        }
        List items = this.report.items;
        for (Map.Entry<String, List<LogEventDropped>> entry : bySource.entrySet()) {
            items.add(LogSourceMetrics.newBuilder().setLogSource(entry.getKey()).setLogEventDroppedList(entry.getValue()).build());
        }
        return this.report.build();
    }

    private static LogEventDropped.Reason reasonFor(int number) {
        for (LogEventDropped.Reason reason : LogEventDropped.Reason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return LogEventDropped.Reason.REASON_UNKNOWN;
    }
}

/*
 * Runs one of two event-store jobs inside a database transaction, chosen by kind. Any non-zero
 * kind purges events older than the configured maximum age, first recording each purged batch as
 * dropped. Kind 0 reads the dropped-event tallies into a fresh report.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements DatabaseWork {
    public final EventStore store;
    public final byte kind;

    public DatabaseTask(EventStore store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        EventStore store = this.store;
        if(kind != 0) {
            // Events stamped before now minus eventMaxAge are stale: time 10000 with max age 3000
            // gives cutoff 7000, so an event at 6999 is purged and one at 7000 stays.
            long cutoff = store.clock.getTime() - store.config.eventMaxAge;
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();

            int deleted;
            try {
                String[] args = new String[]{String.valueOf(cutoff)};
                // Counting per transport before deleting, in the same transaction, keeps the
                // recorded drop counts equal to the rows removed.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                try {
                    while(cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        store.recordDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
                    }
                } finally {
                    cursor.close();
                }

                deleted = database.delete("events", "timestamp_ms < ?", args);
                database.setTransactionSuccessful();
            } finally {
                // Also reached when a step throws; the transaction then ends without being marked
                // successful and is rolled back.
                database.endTransaction();
            }
            return Integer.valueOf(deleted);
        } else {
            store.getClass();
            int itemNone = ScreenData.ITEM_NONE;
            Result2 metrics = new Result2((byte) 2);
            metrics.header = null;
            metrics.items = new ArrayList();
            metrics.footer = null;
            metrics.name = "";
            HashMap sourceMetrics = new HashMap();
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();

            try {
                Cursor cursor = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                // RowHandler fills sourceMetrics and metrics from each row, and withCursor returns
                // the resulting ScreenData, which is returned once the transaction is marked
                // successful.
                ScreenData data = (ScreenData)EventStore.withCursor(cursor, new RowHandler(store, sourceMetrics, metrics, (byte)6));
                database.setTransactionSuccessful();
                return data;
            } finally {
                database.endTransaction();
            }
        }
    }
}

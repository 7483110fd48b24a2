/*
 * SQLite store of the events waiting to be uploaded, and of how many events were dropped per log
 * source and reason (table log_event_dropped). clock stamps and ages events, and config.eventMaxAge
 * is the age after which an event counts as stale. getDatabase opens the database through the
 * helper; withCursor runs a row handler over a query's cursor and closes the cursor afterwards.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

public final class EventStore {
    public final Clock clock;
    public final StoreConfig config;
    public final SQLiteOpenHelper helper;

    public EventStore(Clock clock, StoreConfig config, SQLiteOpenHelper helper) {
        this.clock = clock;
        this.config = config;
        this.helper = helper;
    }

    public final SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    /**
     * Adds count to the tally of events from logSource dropped for reason, starting a new row for
     * a pair not seen before. Runs in the caller's transaction when there is one.
     */
    public final void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase database = getDatabase();
        String[] key = new String[]{logSource, Integer.toString(reason.getNumber())};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean known;
        try {
            known = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.getNumber()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.getNumber());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    public static Object withCursor(Cursor cursor, RowHandler handler) {
        try {
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Limits of the store; eventMaxAge is in the clock's milliseconds.
     */
    public static final class StoreConfig {
        public final long eventMaxAge;

        public StoreConfig(long eventMaxAge) {
            this.eventMaxAge = eventMaxAge;
        }
    }
}

/*
 * The heartbeats waiting to be sent, in shared preferences: under each user-agent string the set
 * of days (yyyy-MM-dd, UTC) a heartbeat was recorded for it. At most one heartbeat is kept a day:
 * the last day stored stays recorded when the others are deleted, so a day already sent is not
 * recorded again. Writes go through executor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class HeartbeatStore {
    private static final String LAST_STORED_DATE = "last-used-date";

    public final SharedPreferences preferences;
    public final Executor executor;

    public HeartbeatStore(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized ArrayList<HeartbeatEntry> getAll() {
        ArrayList<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                entries.add(new HeartbeatEntry(entry.getKey(), new ArrayList<>((Set<String>) entry.getValue())));
            }
        }
        return entries;
    }

    public synchronized void deleteAll() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (!key.equals(LAST_STORED_DATE)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    /** Records a heartbeat of agent for date, unless one was already recorded for that day. */
    public synchronized void store(String date, String agent) {
        if (date.equals(preferences.getString(LAST_STORED_DATE, null))) {
            return;
        }
        Set<String> dates = new HashSet<>(preferences.getStringSet(agent, new HashSet<>()));
        dates.add(date);
        preferences.edit().putStringSet(agent, dates).putString(LAST_STORED_DATE, date).commit();
    }
}

/*
 * The device's own clocks: wall-clock time, which the user or the network may change, and elapsed
 * time since boot, which only moves forward. The session manager's route history and the session
 * loop take bound references to these two methods rather than reading time themselves.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class DeviceClock {
    public final Context context;

    public DeviceClock(Context context) {
        this.context = context;
    }

    /** Milliseconds since the epoch by the device's wall clock. */
    public long wallMs() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since boot, deep sleep included. */
    public long elapsedMs() {
        return SystemClock.elapsedRealtime();
    }
}

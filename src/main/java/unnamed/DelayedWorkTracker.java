/*
 * Holds a work scheduler and a GlanceWidgetHolder used as the clock, plus an initially empty
 * pending map; the constructor only stores references.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final HashMap pending;
    public final GlanceWidgetHolder clock;
    public final Scheduler workManager;

    public DelayedWorkTracker(Scheduler workManager, GlanceWidgetHolder clock, MotionTokens vp) {
        this.workManager = workManager;
        this.clock = clock;
        this.pending = new HashMap();
    }
}

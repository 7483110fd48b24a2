/*
 * Runnable whose mode picks its job. Mode 0 only references the class
 * AlarmManagerSchedulerBroadcastReceiver. Every other mode walks the shared pool of
 * LayoutBoundsView instances and posts refreshes to them, in a way that depends on the SDK level.
 */
package unnamed;

import android.os.Build;

import androidx.collection.MutableObjectList;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class LayoutBoundsRefresher implements Runnable {
    public final byte mode;

    public LayoutBoundsRefresher(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The value is discarded; referencing the class is all this mode does.
                Class<?> ignored = AlarmManagerSchedulerBroadcastReceiver.class;
                break;
            default:
                MutableObjectList pool = LayoutBoundsView.activeViews;
                // The pool stays locked for the whole pass, so its items and size cannot change
                // during iteration.
                synchronized (pool) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] views = pool.content;

                    int count = pool._size;
                    int index = 0;
                    int legacyIndex = 0;
                    // Below API 30, each view's flag is set again from
                    // ChannelFactory.readLayoutBoundsFlag, and a refresh is posted only when the
                    // flag changed. From API 30 on, every view gets a refresh unconditionally.
                    if (sdk < 30) {
                        while (legacyIndex < count) {
                            LayoutBoundsView view = (LayoutBoundsView) views[legacyIndex];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class reflectedClass = LayoutBoundsView.reflectedClass;
                            view.setShowLayoutBounds(ChannelFactory.readLayoutBoundsFlag());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                // The refresh is posted to the view's own queue rather than run
                                // here, under the pool lock.
                                view.post(new RefreshRunnable(view, (byte) 2));
                            }

                            ++legacyIndex;
                        }
                    } else {
                        while (index < count) {
                            LayoutBoundsView view = (LayoutBoundsView) views[index];
                            view.post(new RefreshRunnable(view, (byte) 3));
                            ++index;
                        }
                    }
                    break;
                }
        }

    }
}

/*
 * Executor that runs each handed-over task inside a draw pass of the activity's decor view. It
 * stops listening for draws once the activity's reporter says ready, or once the ten-second
 * deadline has passed.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.FullyDrawnReporter;

import java.util.concurrent.Executor;

public final class FrameCommitExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Holds at most one task; a second execute before a draw replaces a task that has not run yet.
     */
    public Runnable pendingTask;
    public boolean postponed;
    public final HostActivity activity;
    public final long deadlineMillis;

    public FrameCommitExecutor(HostActivity activity) {
        this.activity = activity;
        // The deadline sits ten seconds after construction on the uptime clock, which does not
        // advance during deep sleep.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    @Override
    public final void execute(Runnable task) {
        this.pendingTask = task;
        View decorView = this.activity.getWindow().getDecorView();

        // While postponed, forcing a redraw makes onDraw run the task. invalidate is used on the
        // main looper and postInvalidate from other threads. When not postponed, a DispatchTask3
        // for this executor goes to the next animation frame instead.
        if (this.postponed) {
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }

            decorView.postInvalidate();
        } else {
            decorView.postOnAnimation(new DispatchTask3(this, (byte) 6));
        }

    }

    @Override
    public final void onDraw() {
        Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            // Clearing the task after it runs means each execute runs its task once, and later
            // draws find nothing to do.
            this.pendingTask = null;
            FullyDrawnReporter reporter = (FullyDrawnReporter) this.activity.drawnReporter.getValue();
            boolean ready;
            // ready is read under the reporter's lock so a value written on another thread is
            // seen.
            ready = reporter.isFullyDrawnReported();
            if (ready) {
                this.postponed = false;
                // The listener is removed in a posted run rather than inside onDraw, because
                // Android throws if an OnDrawListener is removed while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            // With no task waiting, the deadline alone ends listening the same way.
            this.postponed = false;
            this.activity.getWindow().getDecorView().post(this);
        }

    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

/*
 * Runs delayed network-callback tasks on the main looper, where the connectivity callbacks are
 * delivered. onCallbackLooper posts the task and returns its handle: cancelling the handle, or
 * invoking it as a function, removes the task if it has not run yet.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLooper {
    /**
     * Made on first use rather than when the class loads, so loading it needs no looper.
     */
    private Handler handler;

    public final Function0 onCallbackLooper(long delayMillis, Function0 task) {
        Handler handler;
        synchronized (this) {
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            handler = this.handler;
        }
        PostedTask posted = new PostedTask(handler, task);
        handler.postDelayed(posted, delayMillis);
        return posted;
    }

    /**
     * One posted task. NetworkChangeCallback2 keeps it as a Cancellable; Kotlin callers see the
     * () -> Unit that the method's signature promises.
     */
    static final class PostedTask implements Runnable, Cancellable, Function0<Unit> {
        private final Handler handler;
        private final Function0 task;

        PostedTask(Handler handler, Function0 task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void run() {
            this.task.invoke();
        }

        @Override
        public void cancel() {
            this.handler.removeCallbacks(this);
        }

        /**
         * Runs the task at once instead of waiting for the delay; the posted copy is removed so
         * it does not run twice.
         */
        @Override
        public void execute() {
            cancel();
            run();
        }

        @Override
        public Unit invoke() {
            cancel();
            return Unit.INSTANCE;
        }
    }
}

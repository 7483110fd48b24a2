/*
 * A main-thread step of recreating an activity, by kind. Kind 1 hands the callbacks (first) their
 * activity token (second); kind 2 unregisters the callbacks (second) from the application (first)
 * once the relaunch is done.
 */
package unnamed;

import android.app.Application;

public final class CallbackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;
    public final boolean flag;

    public CallbackTask(Object first, Object second, byte kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((LifecycleCheckCallbacks) first).token = second;
                break;
            case 2:
                ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCheckCallbacks) second);
                break;
            default:
                break;
        }
    }
}

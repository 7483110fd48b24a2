/*
 * Watches the one activity being recreated through the activity thread: the token arrives with the
 * first posted task, and started and destroyed record what the activity went through until the
 * callbacks are removed again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
    public Object token;
    public boolean started;
    public boolean destroyed;

    public LifecycleCheckCallbacks(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == currentActivity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == currentActivity) {
            // The old instance is gone, so it is no longer held.
            currentActivity = null;
            destroyed = true;
        }
    }
}

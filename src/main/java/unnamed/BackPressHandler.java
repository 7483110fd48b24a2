/*
 * The base of a predictive back handler: the platform's animated back callback (API 34) turned
 * into overridable handle* methods, with an enabled flag the owner switches as its content comes
 * and goes. A started gesture reports its events until it completes (handleBackPressed) or is
 * cancelled; a disabled handler ignores them.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public abstract class BackPressHandler implements OnBackAnimationCallback {
    public volatile boolean isEnabled;
    private boolean gestureStarted;

    protected BackPressHandler(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleBackPressed();

    public void handleBackStarted(BackEvent event) {
    }

    public void handleBackProgressed(BackEvent event) {
    }

    public void handleBackCancelled() {
    }

    @Override
    public final void onBackStarted(BackEvent event) {
        if (isEnabled) {
            gestureStarted = true;
            handleBackStarted(event);
        }
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        if (isEnabled) {
            handleBackProgressed(event);
        }
    }

    @Override
    public final void onBackInvoked() {
        boolean started = gestureStarted;
        gestureStarted = false;
        if (isEnabled || started) {
            handleBackPressed();
        }
    }

    @Override
    public final void onBackCancelled() {
        boolean started = gestureStarted;
        gestureStarted = false;
        if (isEnabled || started) {
            handleBackCancelled();
        }
    }
}

/*
 * Disposes its callback when the view leaves its window, and attaching does nothing. It
 * unregisters itself first, so each registration disposes the callback at most once.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Disposable callback;
    public final View view;

    public AttachStateListener(View view, Disposable disposable) {
        this.view = view;
        this.callback = disposable;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.dispose();
    }
}

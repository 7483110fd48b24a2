/*
 * One input of a CallbackQueue: registered with the platform's back dispatcher at platformPriority
 * while the queue wants it, it passes the gesture's events to the queue's top listener of its own
 * priority (events wrapped as Items) and a completed gesture to the queue.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedDispatcher;

public final class DispatchCallback implements OnBackAnimationCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int platformPriority;
    public CallbackQueue queue;
    public int priority;
    private boolean registered;

    public DispatchCallback(OnBackInvokedDispatcher dispatcher, int platformPriority) {
        this.dispatcher = dispatcher;
        this.platformPriority = platformPriority;
    }

    public void setRegistered(boolean wanted) {
        if (wanted && !registered) {
            dispatcher.registerOnBackInvokedCallback(platformPriority, this);
        } else if (!wanted && registered) {
            dispatcher.unregisterOnBackInvokedCallback(this);
        }
        registered = wanted;
    }

    @Override
    public void onBackStarted(BackEvent event) {
        ListenerBase listener = queue.top(priority);
        if (listener != null) {
            listener.add(new Item(event));
        }
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        ListenerBase listener = queue.top(priority);
        if (listener != null) {
            listener.remove(new Item(event));
        }
    }

    @Override
    public void onBackCancelled() {
        ListenerBase listener = queue.top(priority);
        if (listener != null) {
            listener.stop();
        }
    }

    @Override
    public void onBackInvoked() {
        queue.completed(priority);
    }
}

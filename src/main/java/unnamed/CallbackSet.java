/*
 * A back callback as its owner adds it to a BackCallbackRegistry: while isEnabled it takes the
 * back gesture, start when the gesture completes, stop when it is cancelled, add when it begins and
 * remove as it progresses (each event wrapped). callbacks holds the listeners the registry ties it
 * to, and cleanups what undoes each registration.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CallbackSet {
    public boolean isEnabled;
    public final CopyOnWriteArrayList<ForwardingListener> callbacks = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> cleanups = new CopyOnWriteArrayList<>();

    protected CallbackSet(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** The back gesture completed: the owner handles the back press. */
    public abstract void start();

    public void stop() {
    }

    public void add(Wrapper event) {
    }

    public void remove(Wrapper event) {
    }
}

/*
 * Routes back gestures from the platform's dispatcher (its DispatchCallback inputs) to the newest
 * enabled listener of the input's priority, 0 for overlays and 1 for the default; a completed
 * gesture that no listener takes at the default priority runs the fallback back press.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackQueue {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    public final Runnable fallback;
    private final ArrayList<ListenerBase> listeners = new ArrayList<>();
    private final ArrayList<Integer> priorities = new ArrayList<>();
    private final ArrayList<DispatchCallback> inputs = new ArrayList<>();

    public CallbackQueue(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Takes gestures from input for listeners of priority. */
    public synchronized void enqueue(DispatchCallback input, int priority) {
        input.queue = this;
        input.priority = priority;
        inputs.add(input);
        update();
    }

    /** Adds listener at the default priority, above those added before it. */
    public synchronized void register(ListenerBase listener) {
        listeners.add(listener);
        priorities.add(PRIORITY_DEFAULT);
        update();
    }

    public synchronized void unregister(ListenerBase listener) {
        int index = listeners.indexOf(listener);
        if (index >= 0) {
            listeners.remove(index);
            priorities.remove(index);
            update();
        }
    }

    /** The newest enabled listener of priority, or null. */
    public synchronized ListenerBase top(int priority) {
        for (int index = listeners.size() - 1; index >= 0; index--) {
            if (priorities.get(index) == priority && listeners.get(index).enabled) {
                return listeners.get(index);
            }
        }
        return null;
    }

    /** A completed gesture: the top listener handles it, else the default input falls back. */
    public void completed(int priority) {
        ListenerBase listener = top(priority);
        if (listener != null) {
            listener.start();
        } else if (priority == PRIORITY_DEFAULT) {
            fallback.run();
        }
    }

    /**
     * Registers each input with the platform while it has someone to hand gestures to: the
     * default input always (the fallback), an overlay input while it has listeners.
     */
    private void update() {
        for (DispatchCallback input : inputs) {
            input.setRegistered(input.priority == PRIORITY_DEFAULT || priorities.contains(input.priority));
        }
    }
}

/*
 * Lifecycle of one owner: state is where the owner is now, and every added d12 observer is walked
 * through the same states one event at a time, so an observer added late still sees ON_CREATE,
 * ON_START and so on up to the current state. Moving up notifies observers in the order they were
 * added, moving down in the reverse order. handleEvent and dispatch both move the lifecycle to
 * the state an event leads to. The states are taken to be declared in lifecycle order
 * (DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED); once DESTROYED, the observers are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DelegateTarget {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final Provider owner;
    private final LinkedHashMap<d12, LifecycleState> observers = new LinkedHashMap<>();

    public DelegateTarget(Provider owner) {
        this.owner = owner;
    }

    public void addObserver(d12 observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        // A destroyed lifecycle keeps the observer at DESTROYED, so it is never told anything.
        LifecycleState start = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        this.observers.put(observer, start);
        bringUp(observer);
    }

    public void removeObserver(d12 observer) {
        this.observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        dispatch(event);
    }

    public void dispatch(LifecycleEvent event) {
        LifecycleState next = targetOf(event);
        if (next == this.state) {
            return;
        }
        this.state = next;
        List<d12> order = new ArrayList<>(this.observers.keySet());
        for (int index = order.size() - 1; index >= 0; index--) {
            bringDown(order.get(index));
        }
        for (d12 observer : order) {
            bringUp(observer);
        }
        if (this.state == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private void bringUp(d12 observer) {
        while (true) {
            LifecycleState at = this.observers.get(observer);
            // Stops when the observer was removed by an earlier callback or has caught up.
            if (at == null || at.compareTo(this.state) >= 0) {
                return;
            }
            LifecycleEvent event = upFrom(at);
            this.observers.put(observer, targetOf(event));
            observer.k(this.owner, event);
        }
    }

    private void bringDown(d12 observer) {
        while (true) {
            LifecycleState at = this.observers.get(observer);
            if (at == null || at.compareTo(this.state) <= 0) {
                return;
            }
            LifecycleEvent event = downFrom(at);
            if (event == null) {
                // INITIALIZED goes to DESTROYED without an event: the observer never saw ON_CREATE.
                this.observers.put(observer, LifecycleState.DESTROYED);
                return;
            }
            this.observers.put(observer, targetOf(event));
            observer.k(this.owner, event);
        }
    }

    private static LifecycleEvent upFrom(LifecycleState state) {
        if (state == LifecycleState.CREATED) {
            return LifecycleEvent.ON_START;
        }
        if (state == LifecycleState.STARTED) {
            return LifecycleEvent.ON_RESUME;
        }
        return LifecycleEvent.ON_CREATE;
    }

    private static LifecycleEvent downFrom(LifecycleState state) {
        if (state == LifecycleState.RESUMED) {
            return LifecycleEvent.ON_PAUSE;
        }
        if (state == LifecycleState.STARTED) {
            return LifecycleEvent.ON_STOP;
        }
        if (state == LifecycleState.CREATED) {
            return LifecycleEvent.ON_DESTROY;
        }
        return null;
    }

    private static LifecycleState targetOf(LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE || event == LifecycleEvent.ON_STOP) {
            return LifecycleState.CREATED;
        }
        if (event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_PAUSE) {
            return LifecycleState.STARTED;
        }
        if (event == LifecycleEvent.ON_RESUME) {
            return LifecycleState.RESUMED;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            return LifecycleState.DESTROYED;
        }
        throw new IllegalArgumentException(event + " has no target state");
    }
}

/*
 * Base of a listener registered on behalf of a target: subclasses say how to start and stop it
 * and how to add and remove the items it carries. enabled is the state it last reported through
 * updateEnabled; it starts as given at construction.
 */
package unnamed;

public abstract class ListenerBase {
    public final Target target;
    public boolean enabled;

    public ListenerBase(Target target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void add(Item item);

    public abstract void remove(Item item);

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

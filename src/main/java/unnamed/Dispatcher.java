/*
 * The app's set of coroutine dispatchers as handed to one component, tagged with the component it
 * was made for (0 battery-optimization intents, 1 DNS resolver, 2 session wake-ups). The holder
 * adds nothing to the set; a component that needs a dispatcher reads it from dispatchers.
 */
package unnamed;

public class Dispatcher {
    /** Whatever the app component's dispatchers provider returned. */
    public final Object dispatchers;
    public final byte kind;

    public Dispatcher(Object dispatchers, byte kind) {
        this.dispatchers = dispatchers;
        this.kind = kind;
    }
}

/*
 * Runs one poll at a time: state.running is true while a run is going on, and run suspends until
 * the poll is done.
 */
package unnamed;

public abstract class Poller {
    public final State state = new State();

    public abstract Object run(kotlin.coroutines.Continuation continuation);

    /** Whether a poll is running. */
    public static final class State {
        public volatile boolean running;
    }
}

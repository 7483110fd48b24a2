/*
 * Something that refreshes on demand until it is closed: state.current() is a ClosedState once it
 * is closed, and refresh runs one refresh (force: even when nothing seems to have changed).
 */
package unnamed;

public abstract class RefreshController {
    public final State state;

    protected RefreshController(State state) {
        this.state = state;
    }

    public abstract Object refresh(boolean force, kotlin.coroutines.Continuation continuation);

    /** Where the controller's lifecycle stands. */
    public interface State {
        Object current();
    }
}

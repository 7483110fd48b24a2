/*
 * Where a lifecycle stands (androidx Lifecycle.State's role), declared in lifecycle order so that
 * compareTo tells whether one state is at least another: destroyed, initialized, created, started,
 * resumed.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** Whether this state is at least the given one, as Lifecycle.State.isAtLeast answers. */
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}

/*
 * The state of movable content while it moves between places: fragment is the slot table
 * (a SlotSource) that holds its groups.
 */
package unnamed;

public final class MovableState {
    public final Object fragment;

    public MovableState(Object fragment) {
        this.fragment = fragment;
    }
}

/*
 * The layer a ruler scope writes for: its coordinates, and the owner whose ruler state is
 * invalidated before new values are written.
 */
package unnamed;

public interface RulerLayer {
    Coordinates coordinates();

    Owner owner();

    /** The layout owner; rulerState is invalidated so readers of the rulers measure again. */
    final class Owner {
        public final Invalidatable rulerState;

        public Owner(Invalidatable rulerState) {
            this.rulerState = rulerState;
        }
    }
}

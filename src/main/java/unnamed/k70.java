/*
 * A composition context that keeps the state of movable content on its way between places: p
 * gives the state held for the content at anchor, or null when none is held.
 */
package unnamed;

public interface k70 {
    MovableState p(Anchor anchor);
}

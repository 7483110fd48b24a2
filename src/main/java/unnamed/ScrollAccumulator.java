/*
 * Scroll distance gathered between frames; the frame callback (ActionRunner kind 3) hands pending
 * on and resets it to zero.
 */
package unnamed;

public final class ScrollAccumulator {
    public float pending;

    public final void add(float delta) {
        pending += delta;
    }
}

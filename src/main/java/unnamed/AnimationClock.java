/*
 * The running time of a repeating animation, as a fraction of its cycle.
 */
package unnamed;

public interface AnimationClock {
    float getTime();
}

/*
 * Shared BezierEasing curve constants, built once and reused by callers.
 */
package unnamed;

public abstract class Easings {
    public static final BezierEasing EMPHASIZED = new BezierEasing(0.65F, 0.0F, 0.25F, 1.0F);
    public static final BezierEasing DECELERATE = new BezierEasing(0.2F, 0.7F, 0.2F, 1.0F);
}

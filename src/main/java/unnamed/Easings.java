/*
 * Shared CubicBezierEasing curve constants, built once and reused by callers.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {
    public static final CubicBezierEasing EMPHASIZED = new CubicBezierEasing(0.65F, 0.0F, 0.25F, 1.0F);
    public static final CubicBezierEasing DECELERATE = new CubicBezierEasing(0.2F, 0.7F, 0.2F, 1.0F);
}

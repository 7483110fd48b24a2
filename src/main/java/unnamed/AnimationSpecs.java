/*
 * Shared TweenSpec constants: one with 120 and the default easing, and two with 150 and 120 that
 * share one Bezier curve.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs {

    public static final TweenSpec defaultSpec =
        new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());

    private static final CubicBezierEasing StandardEasing =
        new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);

    public static final TweenSpec emphasizedSpec =
        new TweenSpec(150, 0, StandardEasing);

    public static final TweenSpec standardSpec =
        new TweenSpec(120, 0, StandardEasing);

    /*
     * The same specs named by the interaction that picks them: entering any interaction animates
     * with defaultSpec, leaving a press, drag or focus with emphasizedSpec, and leaving a hover
     * with standardSpec.
     */
    public static final TweenSpec emphasized = defaultSpec;
    public static final TweenSpec exit = emphasizedSpec;
    public static final TweenSpec hoverExit = standardSpec;
}

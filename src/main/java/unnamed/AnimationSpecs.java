/*
 * Shared TimedSpec constants: one with 120 and the default easing, and two with 150 and 120 that
 * share one Bezier curve.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final TimedSpec defaultSpec =
        new TimedSpec(120, 0, EasingPresets.DEFAULT);

    private static final BezierCurve StandardEasing =
        new BezierCurve(0.4f, 0.0f, 0.6f, 1.0f);

    public static final TimedSpec emphasizedSpec =
        new TimedSpec(150, 0, StandardEasing);

    public static final TimedSpec standardSpec =
        new TimedSpec(120, 0, StandardEasing);
}

/*
 * An animation from one value to a target (Compose's TargetBasedAnimation) as the frame steps
 * read it: its value and whether it has finished at a play time in nanoseconds, its target, and
 * the converter from its velocity vector to a value.
 */
package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;

import kotlin.jvm.functions.Function1;

public final class TargetAnimation {
    public final TargetBasedAnimation real;
    public final Function1 converter;
    public final Object targetValue;

    public TargetAnimation(TargetBasedAnimation real) {
        this.real = real;
        this.converter = real.getTypeConverter().getConvertFromVector();
        this.targetValue = real.getTargetValue();
    }

    public Object valueAt(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return real.isFinishedFromNanos(playTimeNanos);
    }
}

/*
 * A float that animates towards targets set from coroutines (Compose's Animatable over floats).
 * A DpValue start makes it an elevation in dp: its state then reads back as DpValue. The
 * visibility threshold and the default mask are the caller's Kotlin defaults and are not needed.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public final class FloatAnimatable {
    public final Animatable<Float, AnimationVector1D> animatable;
    /** Whether values are lengths in dp (DpValue) rather than plain floats. */
    public final boolean dp;
    public final AnimState animationState;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FloatAnimatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        dp = initialValue instanceof DpValue;
        float start = dp ? ((DpValue) initialValue).value : ((Number) initialValue).floatValue();
        animatable = new Animatable(start, Objects2.floatConverter, null, "FloatAnimatable");
        State<Object> live = () -> wrap(animatable.getValue());
        animationState = new AnimState(converter, live, new FloatVector(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public float getValue() {
        return animatable.getValue();
    }

    /** value as this animatable hands it out: a DpValue for a dp animatable, else the float. */
    public Object wrap(float value) {
        return dp ? new DpValue(value) : (Object) value;
    }
}

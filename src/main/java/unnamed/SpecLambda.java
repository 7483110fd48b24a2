/*
 * Makes the default animation specs, told apart by tag: 0 a spring with the default damping and
 * stiffness, 27 a 300 ms fast-out-slow-in tween.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function0;

public final class SpecLambda implements Function0<AnimationSpec<Object>> {
    public final byte tag;

    public SpecLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public AnimationSpec<Object> invoke() {
        if (tag == 0) {
            return AnimationSpecKt.spring(1.0F, 1500.0F, null);
        }
        return CanvasFlags.tweenSpec(300, 6, null);
    }
}

/*
 * The default enter transition of the shared transition holder: content fades in over 220 ms
 * after a 90 ms pause (Material's fade-through). The tag byte only tells the call sites apart.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function0;

public final class EnterLambda implements Function0<EnterTransition> {
    public final byte tag;

    public EnterLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public EnterTransition invoke() {
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getLinearOutSlowInEasing()), 0.0F);
    }
}

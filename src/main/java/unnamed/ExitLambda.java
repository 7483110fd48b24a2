/*
 * The default exit transition of the shared transition holder: content fades out over 90 ms
 * (Material's fade-through). The tag byte only tells the call sites apart.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import kotlin.jvm.functions.Function0;

public final class ExitLambda implements Function0<ExitTransition> {
    public final byte tag;

    public ExitLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public ExitTransition invoke() {
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutLinearInEasing()), 0.0F);
    }
}

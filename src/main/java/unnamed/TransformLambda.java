/*
 * Two blocks made once and remembered, told apart by tag: 5 is the home tab's content transform,
 * the new layout fading in over 300 ms as the old one fades out; 7 is the server surface's chevron
 * layer, drawn at 80% opacity so it reads as secondary to the server name.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class TransformLambda implements Emitter {
    public final byte tag;

    public TransformLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 5) {
            return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(CanvasFlags.tweenSpec(300, 6, null), 0.0F),
                    EnterExitTransitionKt.fadeOut(CanvasFlags.tweenSpec(300, 6, null), 0.0F));
        }
        ((GraphicsLayerScope) value).setAlpha(0.8F);
        return Unit.INSTANCE;
    }
}

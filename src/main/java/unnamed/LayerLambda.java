/*
 * Graphics layers that follow an animation, told apart by tag: 22 scales the power button by its
 * pulse times its press scale; 21 fades a toast in by its alpha while it rises the last 8 dp into
 * place.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class LayerLambda implements Emitter {
    public final Object first;
    public final Object second;
    public final byte tag;

    public LayerLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        if (tag == 22) {
            float scale = ((InfiniteTransitionState) first).getValue()
                    * ((Number) ((ChangeTracker) second).getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        } else {
            float alpha = ((FloatAnimatable) first).getValue();
            layer.setAlpha(alpha);
            layer.setTranslationY((1.0F - alpha) * ((DensityScope) second).toPx(8.0F));
        }
        return Unit.INSTANCE;
    }
}

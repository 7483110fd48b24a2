/*
 * A layer drawn blurred: radius gives the blur radius in pixels (a Number) each time the layer is
 * drawn, so the blur can follow an animation. Only used where BlurSupport.supported holds.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurLayer extends DelegatingModifier {
    public BlurLayer(Action radius) {
        super(GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1<GraphicsLayerScope, Unit>) scope -> {
            float px = ((Number) radius.invoke()).floatValue();
            if (px > 0.0F) {
                scope.setRenderEffect(AndroidRenderEffect_androidKt.asComposeRenderEffect(
                        RenderEffect.createBlurEffect(px, px, Shader.TileMode.CLAMP)));
            } else {
                scope.setRenderEffect(null);
            }
            return Unit.INSTANCE;
        }));
    }
}

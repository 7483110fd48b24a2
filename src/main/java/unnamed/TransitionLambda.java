/*
 * Draw and layer blocks driven by one infinite-transition value, told apart by tag:
 * 0 draws the power button's ripple, a white ring that grows from the centre to the edge and
 * fades as it goes; 1 lets the status card's wave image drift sideways and back by up to 40 dp;
 * 2 is the beating dot's halo, swelling with the beat and fading as it swells.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class TransitionLambda implements Emitter {
    public final InfiniteTransitionState state;
    public final byte tag;

    public TransitionLambda(InfiniteTransitionState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        float progress = state.getValue();
        switch (tag) {
            case 0: {
                DrawScope scope = (DrawScope) value;
                long size = sizeOf(scope);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(scope.getDensity() * 2.0F);
                paint.setColor(ColorValue.toArgb(ColorValue.withAlpha(0.6F * (1.0F - progress), ColorValue.white)));
                AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                        .drawCircle(width / 2.0F, height / 2.0F, Math.min(width, height) / 2.0F * progress, paint);
                break;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.setTranslationX((progress * 2.0F - 1.0F) * 40.0F * layer.getDensity());
                break;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.setScaleX(1.0F + progress);
                layer.setScaleY(1.0F + progress);
                layer.setAlpha(1.0F - progress);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The packed size of the area scope draws in. */
    static long sizeOf(DrawScope scope) {
        try {
            return (Long) DrawScope.class.getMethod("getSize-NH-jbRc").invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope.getSize-NH-jbRc is missing from the compose ui-graphics library", e);
        }
    }
}

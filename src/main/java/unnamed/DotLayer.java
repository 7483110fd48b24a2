/*
 * The graphics layer of one dot of the three-dot loader: the dots follow one shared 0..1 wave a
 * third of a cycle apart, each swelling and brightening at its own peak. The tag byte only tells
 * the call sites apart.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class DotLayer implements Emitter {
    public final InfiniteTransitionState wave;
    public final int index;
    public final byte tag;

    public DotLayer(InfiniteTransitionState wave, int index, byte tag) {
        this.wave = wave;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float phase = (wave.getValue() + index / 3.0F) % 1.0F;
        float peak = (float) Math.abs(Math.sin(phase * Math.PI));
        layer.setAlpha(0.35F + 0.65F * peak);
        float scale = 0.7F + 0.3F * peak;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}

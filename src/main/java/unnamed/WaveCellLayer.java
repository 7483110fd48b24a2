/*
 * The graphics layer of one cell of the connecting loader's 3x3 grid. The shared wave runs from
 * 0.25 to 1.25 and crosses the grid diagonally: a cell is brightest and fullest when the wave is
 * at its diagonal (row + column) / 4 + 0.25, and fades and shrinks as the wave moves away. The
 * tag byte only tells the call sites apart.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

public final class WaveCellLayer implements Emitter {
    public final InfiniteTransitionState wave;
    public final int row;
    public final int column;
    public final byte tag;

    public WaveCellLayer(InfiniteTransitionState wave, int row, int column, byte tag) {
        this.wave = wave;
        this.row = row;
        this.column = column;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        GraphicsLayerScope layer = (GraphicsLayerScope) value;
        float diagonal = 0.25F + (row + column) / 4.0F;
        float nearness = Math.max(0.0F, 1.0F - Math.abs(wave.getValue() - diagonal) * 2.0F);
        layer.setAlpha(0.3F + 0.7F * nearness);
        float scale = 0.8F + 0.2F * nearness;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}

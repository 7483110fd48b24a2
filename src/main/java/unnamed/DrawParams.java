/*
 * What a canvas draw scope draws with: density, layout direction, the canvas and the packed size
 * of the area. A border cache points these at its bitmap while it draws and puts them back
 * afterwards.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    // Until a scope is pointed at a real one, one pixel per dp and no font scaling.
    public DensityScope density = new DensityScope() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawingCanvas canvas;
    public long size;
}

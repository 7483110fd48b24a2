/*
 * Draws the content and then a rectangular border of size at topLeft, filled or stroked as style
 * says.
 */
package unnamed;

public final class RectBorderDraw implements Emitter {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final SharedBase style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, SharedBase style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        canvas.drawContent();
        canvas.drawRect(brush, topLeft, size, style);
        return f84.a;
    }
}

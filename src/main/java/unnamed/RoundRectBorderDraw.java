/*
 * Draws the content and then a border round a round rect with one corner radius. Filling the whole
 * shape draws it solid; a corner radius smaller than half the stroke draws the solid round rect
 * with the inner area clipped away; otherwise the round rect is stroked at innerSize, offset by
 * half the stroke, with radii shrunk by half the stroke.
 */
package unnamed;

public final class RoundRectBorderDraw implements Emitter {
    public final boolean fillArea;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillArea, SolidBrush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        canvas.drawContent();
        if (fillArea) {
            canvas.drawRoundRect(brush, 0L, canvas.size(), cornerRadius, SharedInstance.INSTANCE);
        } else if (Bits.highFloat(cornerRadius) < halfStroke) {
            DrawingCanvas target = canvas.params.canvas;
            target.save();
            try {
                // Op 0 cuts the inner rectangle away, leaving a ring of strokeWidth.
                target.clipRect(strokeWidth, strokeWidth, Bits.highFloat(canvas.size()) - strokeWidth,
                        Bits.lowFloat(canvas.size()) - strokeWidth, 0);
                canvas.drawRoundRect(brush, 0L, canvas.size(), cornerRadius, SharedInstance.INSTANCE);
            } finally {
                target.restore();
            }
        } else {
            long shrunk = Vectors.pack(Bits.highFloat(cornerRadius) - halfStroke, Bits.lowFloat(cornerRadius) - halfStroke);
            canvas.drawRoundRect(brush, topLeft, borderSize, shrunk, stroke);
        }
        return f84.a;
    }
}

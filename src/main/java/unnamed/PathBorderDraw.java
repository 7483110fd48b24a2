/*
 * Draws the content and then a path over it in the border brush (a path border that covers the
 * whole shape, or the ring cut out of a rounded outline).
 */
package unnamed;

public final class PathBorderDraw implements Emitter {
    public final PathHolder path;
    public final SolidBrush brush;

    public PathBorderDraw(PathHolder path, SolidBrush brush) {
        this.path = path;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        canvas.drawContent();
        // Bits 2, 3, 4 and 5: default alpha, fill style, no filter, default blend mode.
        CanvasScope.fillPath(canvas, path, brush, 0.0F, null, 60);
        return f84.a;
    }
}

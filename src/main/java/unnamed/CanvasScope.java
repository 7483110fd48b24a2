/*
 * A draw scope over a DrawingCanvas: its params say where and how big the area is, and the helpers
 * fill rects, paths, round rects and images with a solid brush. Following Kotlin default-argument
 * masks, the bit for the blend mode left clear in defaults (bit 6 for fillRect, bit 5 for
 * fillPath) means the caller asked for the Clear blend mode, which wipes what it covers; alpha
 * falls back to 1 and the style to a fill when their bits are set.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class CanvasScope implements DensityScope {
    public final DrawParams params = new DrawParams();
    public final DrawTarget transformContext = new DrawTarget(params);

    /** Draws what this scope decorates; a scope with nothing underneath draws nothing. */
    public abstract void drawContent();

    @Override
    public float getDensity() {
        return params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public long size() {
        return params.size;
    }

    public long center() {
        return Vectors.pack(Bits.highFloat(params.size) / 2.0F, Bits.lowFloat(params.size) / 2.0F);
    }

    /** A paint for color at alpha, stroked when style is a StrokeStyle, wiping when clear. */
    public static PaintHolder paint(long color, float alpha, SharedBase style, boolean clear) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(Colors.withAlpha(alpha * ColorValue.alphaOf(color), color)));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
        }
        if (clear) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return new PaintHolder(paint);
    }

    public static void fillRect(CanvasScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        float left = Bits.highFloat(origin);
        float top = Bits.lowFloat(origin);
        long area = (defaults & 4) != 0 ? scope.size() : size;
        float a = (defaults & 8) != 0 ? 1.0F : alpha;
        scope.params.canvas.drawRect(left, top, left + Bits.highFloat(area), top + Bits.lowFloat(area),
                paint(color, a, null, (defaults & 64) == 0));
    }

    public static void fillPath(CanvasScope scope, PathHolder path, SolidBrush brush, float alpha, StrokeStyle style, int defaults) {
        float a = (defaults & 4) != 0 ? 1.0F : alpha;
        StrokeStyle s = (defaults & 8) != 0 ? null : style;
        // No brush draws nothing, as a null Compose brush would.
        if (brush == null) {
            return;
        }
        scope.params.canvas.drawPath(path, paint(brush.color, a, s, (defaults & 32) == 0));
    }

    /** A rect of size at topLeft, filled or stroked as style says. */
    public final void drawRect(SolidBrush brush, long topLeft, long size, SharedBase style) {
        if (brush == null) {
            return;
        }
        float left = Bits.highFloat(topLeft);
        float top = Bits.lowFloat(topLeft);
        params.canvas.drawRect(left, top, left + Bits.highFloat(size), top + Bits.lowFloat(size), paint(brush.color, 1.0F, style, false));
    }

    /** A round rect of size at topLeft with packed corner radius, filled or stroked as style says. */
    public final void drawRoundRect(SolidBrush brush, long topLeft, long size, long cornerRadius, SharedBase style) {
        if (brush == null) {
            return;
        }
        float left = Bits.highFloat(topLeft);
        float top = Bits.lowFloat(topLeft);
        params.canvas.drawRoundRect(left, top, left + Bits.highFloat(size), top + Bits.lowFloat(size),
                Bits.highFloat(cornerRadius), Bits.lowFloat(cornerRadius), paint(brush.color, 1.0F, style, false));
    }
}

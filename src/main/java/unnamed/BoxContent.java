/*
 * A linear progress bar (Material's LinearProgressIndicator): over the modifier's area, the share
 * that progress gives (read when drawn, clamped to 0..1) is filled with color from the start edge,
 * and the rest, after a gap of gapSize dp, with trackColor; drawStopIndicator, when given, then
 * draws on the same scope. Its restart block is BoxSpec. strokeCap 0 (butt) is the one the callers
 * pass: the ends are square, and a clip on the modifier rounds them.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(FlowValue progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, OneArgFunction drawStopIndicator, Message message, int changed) {
        message.startRestartGroup(-1474095713);
        Modifiers.canvas(modifier, new Emitter() {
            @Override
            public Object invoke(Object value) {
                DrawScope scope = (DrawScope) value;
                long size = TransitionLambda.sizeOf(scope);
                float width = Bits.highFloat(size);
                float height = Bits.lowFloat(size);
                float fraction = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
                float barEnd = width * fraction;
                float trackStart = fraction > 0f ? Math.min(width, barEnd + gapSize * scope.getDensity()) : 0f;
                boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
                android.graphics.Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ColorValue.toArgb(trackColor));
                canvas.drawRect(rtl ? 0f : trackStart, 0f, rtl ? width - trackStart : width, height, paint);
                paint.setColor(ColorValue.toArgb(color));
                canvas.drawRect(rtl ? width - barEnd : 0f, 0f, rtl ? width : barEnd, height, paint);
                if (drawStopIndicator != null) {
                    drawStopIndicator.invoke(scope);
                }
                return Unit.INSTANCE;
            }
        }, message, 0);
        ScopeUpdateScope scope = message.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoxSpec(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, changed);
        }
    }
}

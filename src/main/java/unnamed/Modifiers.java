/*
 * Small modifier and colour helpers of the screen helpers: a packed colour from ARGB, a graphics
 * layer whose block sets scale, alpha and the like each frame, a drawing canvas, the arrangements
 * their rows and columns use, and two colour sums (alpha compositing and relative luminance).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Modifiers {
    /** Column children packed to the middle of the column. */
    public static final Arrangement.Vertical columnCenter = Arrangement.INSTANCE.getCenter();
    /** Column children packed to the top. */
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
    /** Row children packed to the start edge. */
    public static final RowArrangement rowStart = new RowArrangement(Arrangement.INSTANCE.getStart());

    private Modifiers() {
    }

    /** The packed sRGB colour of a 0xAARRGGBB value. */
    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** A graphics layer; block gets the GraphicsLayerScope and sets its properties. */
    public static Modifier layer(Modifier modifier, Emitter block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** A canvas of modifier's size; draw gets the DrawScope. */
    public static void canvas(Modifier modifier, Emitter draw, Composer composer, int changed) {
        UiDefaults.drawCanvas(modifier, draw, composer, changed);
    }

    /** color drawn over background with source-over alpha compositing, as Color.compositeOver does. */
    public static long compositeOver(long color, long background) {
        int fg = ColorValue.toArgb(color);
        int bg = ColorValue.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return ColorValue.transparent;
        }
        int r = channel(fg >> 16, fa, bg >> 16, ba, a);
        int g = channel(fg >> 8, fa, bg >> 8, ba, a);
        int b = channel(fg, fa, bg, ba, a);
        long argb = (long) Math.round(a * 255.0F) << 24 | (long) r << 16 | (long) g << 8 | b;
        return ColorValue.fromArgb(argb);
    }

    private static int channel(int fg, float fa, int bg, float ba, float a) {
        float value = ((fg & 0xff) * fa + (bg & 0xff) * ba * (1.0F - fa)) / a;
        return Math.min(255, Math.max(0, Math.round(value)));
    }

    /** Relative luminance of color, 0 for black to 1 for white. */
    public static float luminance(long color) {
        return android.graphics.Color.luminance(ColorValue.toArgb(color));
    }
}

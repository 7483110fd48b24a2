/*
 * The platform overscroll glow for a scrollable: one EdgeEffect per edge, tinted with the
 * configured colour, drawn inside padding at the given density.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

public final class EdgeGlowEffect {
    public final Density density;
    public final PaddingValues padding;
    public final EdgeEffect top;
    public final EdgeEffect bottom;
    public final EdgeEffect left;
    public final EdgeEffect right;

    public EdgeGlowEffect(Context context, Density density, long color, PaddingValues padding) {
        this.density = density;
        this.padding = padding;
        int argb = ColorValue.toArgb(color);
        this.top = glow(context, argb);
        this.bottom = glow(context, argb);
        this.left = glow(context, argb);
        this.right = glow(context, argb);
    }

    private static EdgeEffect glow(Context context, int argb) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(argb);
        return effect;
    }
}

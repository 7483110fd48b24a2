/*
 * What a text was laid out from (Compose's TextLayoutInput): a the text, b the style, c the
 * placeholders, d the maximum lines, e whether it wraps, f the overflow, g the density, h the
 * layout direction, i the font resolver and j the constraints (packed as Constraints packs them).
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class ez3 {
    public final rf a;
    public final TextStyleSpec b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Density g;
    public final LayoutDirection h;
    public final d51 i;
    public final long j;

    public ez3(rf a, TextStyleSpec b, List c, int d, boolean e, int f, Density g, LayoutDirection h, d51 i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

/*
 * Lays out a text node's text and keeps the result (Compose's MultiParagraphLayoutCache): a the
 * text, b the font resolver, c the overflow, d whether it wraps, e and f the maximum and minimum
 * lines, g the placeholders, h the auto-size, k the density. s records the layout's last
 * constraints, m and r the measured paragraphs, o the last layout and p and q the last
 * intrinsic height and the width it was taken for; a change of what the text is laid out from
 * drops them.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.List;

public final class hd2 {
    public rf a;
    public d51 b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public List g;
    public oo h;
    public Density k;
    public TextStyleSpec style;
    public long s;
    public Object m;
    public fz3 o;
    public int p = -1;
    public int q = -1;
    public Object r;

    public hd2(rf text, TextStyleSpec style, d51 resolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, oo autoSize) {
        this.a = text;
        this.style = style;
        this.b = resolver;
        this.c = overflow;
        this.d = softWrap;
        this.e = maxLines;
        this.f = minLines;
        this.g = placeholders;
        this.h = autoSize;
    }

    /** Sets the density; a new one drops the kept layout. */
    public void d(Density density) {
        if (density != k) {
            k = density;
            m = null;
            o = null;
            r = null;
            p = -1;
            q = -1;
        }
    }

    /** Sets the style; the kept layout is dropped by the caller along with the other changes. */
    public void f(TextStyleSpec style) {
        this.style = style;
    }
}

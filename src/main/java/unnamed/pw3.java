/*
 * A modifier node that lays out and draws a styled text (foundation's TextAnnotatedStringNode):
 * t the text, u the style, v the font resolver, x the overflow, y whether it wraps, z and A the
 * maximum and minimum lines, E the auto-size, J the substitution shown in its place, if any, and F
 * what is told when the substitution is shown or hidden. S0 gives its layout cache, made on first
 * use.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class pw3 extends Modifier.Node implements SemanticsModifierNode, LayoutModifierNode, DrawModifierNode {
    public rf t;
    public TextStyleSpec u;
    public d51 v;
    public int x;
    public boolean y;
    public int z;
    public int A;
    public oo E;
    public s81 F;
    public ow3 J;
    private hd2 cache;

    public hd2 S0() {
        if (cache == null) {
            cache = new hd2(t, u, v, x, y, z, A, bw0.f, E);
        }
        return cache;
    }
}

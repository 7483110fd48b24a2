/*
 * Number rounding shared by the duration parser.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;
import kotlin.math.MathKt;

public final class i82 {
    /**
     * Orders layout nodes shallowest first and nodes of equal depth by identity hash, as Compose
     * UI's DepthSortedSet does (its own comparator is private to that file).
     */
    public static final Comparator<LayoutNode> m = (a, b) -> {
        int depthDiff = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        return depthDiff != 0 ? depthDiff : Integer.compare(a.hashCode(), b.hashCode());
    };

    private i82() {
    }

    /** value rounded to the nearest long, halves away from zero; NaN throws. */
    public static long K(double value) {
        return MathKt.roundToLong(value);
    }
}

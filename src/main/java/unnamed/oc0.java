/*
 * Shared helpers of the widget and QR code: the widget's Glance row (handing on to
 * WidgetGlance), and the QR mask penalty for long runs of equal modules.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;

public final class oc0 {
    private oc0() {
    }

    /**
     * A Glance Row holding content. verticalAlignment is Glance's code (0 top, 1 centre,
     * 2 bottom); bit 0 of defaults leaves modifier out.
     */
    public static void g(GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        WidgetGlance.row(modifier, verticalAlignment, content, composer, changed, defaults);
    }

    /**
     * QR mask penalty rule 1 over the rows (horizontal true) or the columns: every run of five or
     * more equal modules scores 3 plus one for each module beyond five.
     */
    public static int k(bx matrix, boolean horizontal) {
        int height = matrix.h;
        int width = matrix.g;
        byte[][] cells = (byte[][]) matrix.i;
        int outer = horizontal ? height : width;
        int inner = horizontal ? width : height;
        int penalty = 0;
        for (int i = 0; i < outer; i++) {
            int runLength = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = horizontal ? cells[i][j] : cells[j][i];
                if (bit == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    runLength = 1;
                    previous = bit;
                }
            }
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
        }
        return penalty;
    }

    /** Tells node to be measured again (Compose's invalidateMeasurement). */
    public static void D(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}

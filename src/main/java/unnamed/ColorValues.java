/*
 * Colour and arrangement values of the search panel and the brand theme: fromArgb packs an ARGB
 * int from the resources the way Compose's Color(Int) does (sRGB, the ARGB bits in the upper half
 * of the long), and the rows and the column of the search panel lay their children out from the
 * start and from the top.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ColorValues {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private ColorValues() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}

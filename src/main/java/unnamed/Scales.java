/*
 * How an image fills its area: crop scales it to cover the area, cutting off what overflows.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class Scales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private Scales() {
    }
}

/*
 * How an image is scaled into its bounds: Compose's ContentScale values.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale FillBounds = ContentScale.Companion.getFillBounds();
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}

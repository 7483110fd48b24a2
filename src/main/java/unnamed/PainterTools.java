/*
 * An image composable for the screen helpers (Images.image), taking the app's Tint.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterTools {
    private PainterTools() {
    }

    /** defaults is Image's Kotlin default mask (bit 32: alpha 1, bit 64: no tint). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Tint tint, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, (defaults & 0x20) != 0 ? 1.0F : alpha,
                tint == null ? null : tint.toFilter(), composer, changed, defaults);
    }
}

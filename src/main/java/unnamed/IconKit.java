/*
 * Draws an icon for the shared composable helpers as a Material Icon does: the painter as an
 * image, tinted with tint unless tint is the unspecified colour (then drawn in its own colours).
 * defaults bit 2 leaves modifier at the empty modifier.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKit {
    /** Compose's Color.Unspecified in its packed form. */
    private static final long UNSPECIFIED = 16L;

    private IconKit() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Modifier actualModifier = (defaults & 0x4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ColorFilter filter = tint == UNSPECIFIED ? null
                : AndroidColorFilter_androidKt.asComposeColorFilter(
                        new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN));
        ImageKt.Image(painter, contentDescription, actualModifier, null, null, 1.0F, filter, composer.real, 0, 24);
        composer.sync();
    }
}

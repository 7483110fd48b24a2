/*
 * Draws a painter as an image for the shared composable helpers, through the Compose foundation's
 * Image: alignment and alpha may be left to their defaults (the defaults mask marks them as
 * Image's own mask does), and the tint, when given, becomes the image's colour filter.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, TintFilter tint, Composer composer, int changed, int defaults) {
        // Image checks its arguments for null even where the mask leaves them at their defaults,
        // so the defaults are put in here.
        Alignment actualAlignment = alignment == null ? Alignment.Companion.getCenter() : alignment;
        ContentScale actualScale = contentScale == null ? ContentScale.Companion.getFit() : contentScale;
        Modifier actualModifier = modifier == null ? Modifier.Companion : modifier;
        ImageKt.Image(painter, contentDescription, actualModifier, actualAlignment, actualScale, alpha,
                tint == null ? null : tint.toColorFilter(), composer.real, changed, defaults);
        composer.sync();
    }
}

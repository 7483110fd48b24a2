/*
 * The settings screen's name for Images: a painter drawn as an image.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Passes each argument unchanged to Images.image. That method puts Center, Fit and the empty
 * modifier in place of a null alignment, content scale or modifier, turns a non-null tint into the
 * colour filter, draws through Image, then syncs the composer.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, TintFilter tint, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, tint, composer, changed, defaults);
    }
}

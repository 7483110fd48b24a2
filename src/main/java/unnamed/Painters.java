/*
 * Loads a drawable resource as a painter for the shared composable helpers, through the Compose
 * UI's painterResource, wrapped as the app's ImagePainter.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    private Painters() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        ImagePainter painter = ImagePainter.of(PainterResources_androidKt.painterResource(id, composer.real, changed));
        composer.sync();
        return painter;
    }

    /** painterResource under the name the subscription screens call it by. */
    public static ImagePainter load(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}

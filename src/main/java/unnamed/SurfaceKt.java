/*
 * The app's surface: a box that fills the space it is given, painted with the screen background
 * of the palette in force, with content composed inside it (changed goes to content as its own
 * flags).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void content(Function2 content, Composer composer, int changed) {
        Message c = Composer.of(composer);
        c.startReplaceGroup(-1771140190);
        Modifier surface = Decor.background(SizeModifiers.fillMaxSize, AppTheme.backgroundColor(c), RectangleShapeKt.getRectangleShape());
        DialogComposables.openNode(c, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), surface);
        content.invoke(c, Integer.valueOf(changed));
        c.endGroup(true);
        c.endGroup(false);
    }
}

/*
 * Box layouts for the screen helpers: the measure policy of a box that places its children by an
 * alignment (the foundation's cached box policy), and an empty box drawn only by its modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    /** propagateMinConstraints hands the box's minimum size on to its children. */
    public static MeasurePolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }

    /** A box with no content: its size and looks come from modifier alone. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
        composer.sync();
    }

    /**
     * A box around content, placed by alignment. content gets the composer of the box's content
     * (this app's wrapper) and its changed flags; the box scope is not needed by the screens.
     */
    public static void boxWith(Modifier modifier, androidx.compose.ui.Alignment alignment, Composer composer,
            kotlin.jvm.functions.Function2<Message, Integer, ?> content) {
        BoxKt.Box(modifier, alignment, false, (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer,
                kotlin.Unit>) (scope, inner, changed) -> {
                    content.invoke(Composer.of(inner), changed);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.sync();
    }

    /** A column of content, stacked by arrangement and placed across by alignment. */
    public static void columnWith(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer,
            kotlin.jvm.functions.Function2<Message, Integer, ?> content) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, arrangement, alignment,
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner,
                        changed) -> {
                    content.invoke(Composer.of(inner), changed);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.sync();
    }

    /** A row of content, spaced by arrangement and placed up and down by alignment. */
    public static void rowWith(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer,
            kotlin.jvm.functions.Function2<Message, Integer, ?> content) {
        androidx.compose.foundation.layout.RowKt.Row(modifier, arrangement, alignment,
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, inner,
                        changed) -> {
                    content.invoke(Composer.of(inner), changed);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.sync();
    }
}

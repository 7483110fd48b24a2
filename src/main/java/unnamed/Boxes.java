/*
 * Box layouts for the screen helpers: the measure policy of a box that places its children by an
 * alignment (the foundation's cached box policy), an empty box drawn only by its modifier, and
 * the box, column and row around content that the screen helpers' slots are laid out in.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Boxes {
    private Boxes() {
    }

    /** propagateMinConstraints hands the box's minimum size on to its children. */
    public static MeasurePolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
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
    public static void boxWith(Modifier modifier, Alignment alignment, Composer composer,
            Function2<Message, Integer, ?> content) {
        BoxKt.Box(modifier, alignment, false, scoped(content), composer.real, 0, 0);
        composer.sync();
    }

    /** A column of content, stacked by arrangement and placed across by alignment. */
    public static void columnWith(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, Function2<Message, Integer, ?> content) {
        ColumnKt.Column(modifier, arrangement, alignment, scoped(content), composer.real, 0, 0);
        composer.sync();
    }

    /** A row of content, spaced by arrangement and placed up and down by alignment. */
    public static void rowWith(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, Function2<Message, Integer, ?> content) {
        RowKt.Row(modifier, arrangement, alignment, scoped(content), composer.real, 0, 0);
        composer.sync();
    }

    /** content as a layout calls it: its scope is dropped and the runtime's composer wrapped. */
    private static Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> scoped(
            Function2<Message, Integer, ?> content) {
        return (scope, inner, changed) -> {
            content.invoke(Composer.of(inner), changed);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Label slots of the shared composable lambdas (tags 20 to 24 tell them apart): each shows the
 * text it is given on one line in the theme's muted label style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelLambda implements Function3<Object, Object, Object, Unit> {
    public final byte tag;

    public LabelLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value, Object composer, Object changed) {
        Message o = Composer.of(composer);
        TextViews.text(String.valueOf(value), null, 0L, 0L, 0L, 0L, 0, false, 1, 0,
                AppTheme.textStyle(12, AppTheme.mutedText(o), false, 16, 0, 20), o, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

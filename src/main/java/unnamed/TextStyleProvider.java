/*
 * Content blocks of the shared composable lambdas, told apart by tag. 1 is the power button's
 * crossfaded icon: it draws the drawable it is given (a resource id) over the whole button. 13 is
 * the power button's busy overlay: the three-dot loader in the middle of the button. The other
 * tags (11, 12, 18, 19) are text slots: they show the text they are given in the theme's body
 * style.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextStyleProvider implements Function3<Object, Object, Object, Unit> {
    public final byte tag;

    public TextStyleProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value, Object composer, Object changed) {
        Message o = Composer.of(composer);
        switch (tag) {
            case 1:
                PainterTools.image(Helpers.painter(((Number) value).intValue(), o, 0), null, ColumnSpacing.FILL_SIZE, null, null,
                        0.0F, null, o, 440, 120);
                break;
            case 13:
                Boxes.boxWith(ColumnSpacing.FILL_SIZE, Alignment.Companion.getCenter(), o, (inner, flags) -> {
                    ComposeUiUtils.DotsLoader(0, inner);
                    return Unit.INSTANCE;
                });
                break;
            default:
                TextViews.text(String.valueOf(value), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(14, AppTheme.textColor(o), false, 20, 0, 20), o, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}

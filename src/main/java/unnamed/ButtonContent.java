/*
 * The inside of a button frame: the content, in contentColor (provided as the content colour),
 * inset by the button's padding and centred in a row, as Material's buttons lay out their labels.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2<Object, Object, Unit> {
    public final long contentColor;
    public final ContentPadding padding;
    public final ComposableBlock content;

    public ButtonContent(long contentColor, ContentPadding padding, ComposableBlock content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Message o = Composer.of(composer);
        StateFactory.provide(ContentLocals.localContentColor.provides(new ColorValue(contentColor)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                    Message c = Composer.of(inner);
                    Modifier area = padding.applyTo(EmptyPipeline.INSTANCE);
                    Boxes.rowWith(area, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), c,
                            (row, rowFlags) -> content.invoke(RowScopeInstance.INSTANCE, row, 0));
                    return Unit.INSTANCE;
                }, o, 0);
        return Unit.INSTANCE;
    }
}

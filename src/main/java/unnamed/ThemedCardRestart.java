/*
 * The restart block of ComposeUiUtils.ThemedServerCard: when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedCardRestart implements Function2<Object, Object, Unit> {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeHolder shape;
    public final ColorQuad colors;
    public final BorderInfo border;
    public final ContentPadding padding;
    public final ComposableBlock content;
    public final int changed;

    public ThemedCardRestart(Action onClick, Modifier modifier, boolean enabled, ShapeHolder shape, ColorQuad colors,
            BorderInfo border, ContentPadding padding, ComposableBlock content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.ThemedServerCard(onClick, modifier, enabled, shape, colors, border, padding, content, o,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

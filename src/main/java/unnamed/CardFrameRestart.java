/*
 * The restart block of ComposeUiUtils.ServerCardFrame (defaults is its default-argument mask,
         passed on as it was): when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardFrameRestart implements Function2<Object, Object, Unit> {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeHolder shape;
    public final ColorQuad colors;
    public final ContentPadding padding;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public CardFrameRestart(Action onClick, Modifier modifier, boolean enabled, ShapeHolder shape, ColorQuad colors,
            ContentPadding padding, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.ServerCardFrame(onClick, modifier, enabled, shape, colors, padding, content, o,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

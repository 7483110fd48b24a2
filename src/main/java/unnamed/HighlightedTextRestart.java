/*
 * The restart block of ComposeUiUtils.VpnHighlightedText (defaults is its default-argument mask,
         passed on as it was): when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HighlightedTextRestart implements Function2<Object, Object, Unit> {
    public final String s;
    public final long l;
    public final int size;
    public final Modifier modifier;
    public final long l1;
    public final int changed;
    public final int defaults;

    public HighlightedTextRestart(String s, long l, int size, Modifier modifier, long l1, int changed, int defaults) {
        this.s = s;
        this.l = l;
        this.size = size;
        this.modifier = modifier;
        this.l1 = l1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.VpnHighlightedText(s, l, size, modifier, l1, o, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

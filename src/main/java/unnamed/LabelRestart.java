/*
 * The restart block of ComposeUiUtils.LabelWithIcon (defaults is its default-argument mask,
         passed on as it was): when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2<Object, Object, Unit> {
    public final String s;
    public final Brush brush;
    public final TextStyleSpec style;
    public final boolean z;
    public final float f;
    public final Modifier modifier;
    public final Action h;
    public final int changed;
    public final int defaults;

    public LabelRestart(String s, Brush brush, TextStyleSpec style, boolean z, float f, Modifier modifier, Action h,
            int changed, int defaults) {
        this.s = s;
        this.brush = brush;
        this.style = style;
        this.z = z;
        this.f = f;
        this.modifier = modifier;
        this.h = h;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.LabelWithIcon(s, brush, style, z, f, modifier, h, o, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

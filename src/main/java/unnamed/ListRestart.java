/*
 * The restart block of ComposeUiUtils.ListColumn: reruns it with the modifier and list it was
 * called with; bit 0 of the flags is forced on so the rerun does not skip. The tag byte only
 * tells the call sites apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListRestart implements Function2<Object, Object, Unit> {
    public final byte tag;
    public final int changed;
    public final Modifier modifier;
    public final List list;

    public ListRestart(byte tag, int changed, Modifier modifier, List list) {
        this.tag = tag;
        this.changed = changed;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUiUtils.ListColumn(modifier, list, Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

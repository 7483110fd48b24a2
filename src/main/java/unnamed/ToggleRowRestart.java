/*
 * The restart block of ComposeUiUtils.ToggleRow: reruns it with the message and flag it was called
 * with; bit 0 of the flags is forced on so the rerun does not skip. The tag byte only tells the
 * call sites apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRowRestart implements Function2<Object, Object, Unit> {
    public final String message;
    public final boolean show;
    public final int changed;
    public final byte tag;

    public ToggleRowRestart(String message, boolean show, int changed, byte tag) {
        this.message = message;
        this.show = show;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeUiUtils.ToggleRow(message, show, Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

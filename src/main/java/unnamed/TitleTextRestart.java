/*
 * The restart block of ComposeUiUtils.TitleText: when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextRestart implements Function2<Object, Object, Unit> {
    public final int size;
    public final int changed;
    public final long l;
    public final String s;

    public TitleTextRestart(int size, int changed, long l, String s) {
        this.size = size;
        this.changed = changed;
        this.l = l;
        this.s = s;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.TitleText(s, l, size, o, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of ComposeUiUtils.LatencyBar: when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LatencyBarRestart implements Function2<Object, Object, Unit> {
    public final String s;
    public final PointValue offset;
    public final boolean z;
    public final int changed;

    public LatencyBarRestart(String s, PointValue offset, boolean z, int changed) {
        this.s = s;
        this.offset = offset;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.LatencyBar(s, offset, z, o, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of ComposeUiUtils.ServerInfoRow: when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerInfoRowRestart implements Function2<Object, Object, Unit> {
    public final String s;
    public final String s1;
    public final String s2;
    public final String s3;
    public final boolean z;
    public final Action h;
    public final int changed;

    public ServerInfoRowRestart(String s, String s1, String s2, String s3, boolean z, Action h, int changed) {
        this.s = s;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.z = z;
        this.h = h;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.ServerInfoRow(s, s1, s2, s3, z, h, o, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

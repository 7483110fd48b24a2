/*
 * The restart block shared by the two round-control composables: built with a ConnectState it
 * reruns ComposeUiUtils.PowerButton, built with two strings ComposeUiUtils.ServerSurface, each
 * with the arguments it was called with; bit 0 of the flags is forced on so the rerun does not
 * skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceRestart implements Function2<Object, Object, Unit> {
    public final ConnectState state;
    public final ConnectionTarget target;
    public final String code;
    public final String name;
    public final long color;
    public final Action onClick;
    public final int changed;

    public SurfaceRestart(ConnectState state, long color, ConnectionTarget target, Action onClick, int changed) {
        this.state = state;
        this.target = target;
        this.code = null;
        this.name = null;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    public SurfaceRestart(String code, String name, long color, Action onClick, int changed) {
        this.state = null;
        this.target = null;
        this.code = code;
        this.name = name;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        if (state != null) {
            ComposeUiUtils.PowerButton(state, color, target, onClick, o, ChangedFlags.update(changed | 1));
        } else {
            ComposeUiUtils.ServerSurface(code, name, color, onClick, o, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

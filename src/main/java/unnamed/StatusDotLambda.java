/*
 * Replays ServerComponents.StatusDot with the selected flag and modifier of the call it was stored
 * by, when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StatusDotLambda implements TwoArgFunction {
    private final boolean selected;
    private final Modifier modifier;
    private final int changed;

    public StatusDotLambda(boolean selected, Modifier modifier, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerComponents.StatusDot(ChangedFlags.update(changed | 1), Composer.of(composer), modifier, selected);
        return Unit.INSTANCE;
    }
}

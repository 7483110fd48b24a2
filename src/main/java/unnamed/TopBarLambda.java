/*
 * Replays ServerComponents.TopBar with the arguments of the call it was stored by, when its restart
 * scope is invalidated; changed1 keeps the defaulted-action bit, so the action defaults again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TopBarLambda implements TwoArgFunction {
    private final String title;
    private final FlowValue onBack;
    private final Modifier modifier;
    private final TwoArgFunction action;
    private final ColumnContent actions;
    private final int changed;
    private final int changed1;

    public TopBarLambda(String title, FlowValue onBack, Modifier modifier, TwoArgFunction action, ColumnContent actions,
            int changed, int changed1) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.action = action;
        this.actions = actions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerComponents.TopBar(title, onBack, modifier, action, actions, Composer.of(composer),
                ChangedFlags.update(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}

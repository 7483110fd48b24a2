/*
 * Replays ServerComponents.OptionsList with the entries and click callback of the call it was
 * stored by, when its restart scope is invalidated. kind is the index the components give this
 * replay; OptionsList is the only one.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class OptionsListLambda implements TwoArgFunction {
    private final byte kind;
    private final int changed;
    private final List entries;
    private final FlowValue onAppClick;

    public OptionsListLambda(byte kind, int changed, List entries, FlowValue onAppClick) {
        this.kind = kind;
        this.changed = changed;
        this.entries = entries;
        this.onAppClick = onAppClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ServerComponents.OptionsList(entries, onAppClick, Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

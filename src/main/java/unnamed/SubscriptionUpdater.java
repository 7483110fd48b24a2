/*
 * The restart block of SubscriptionScreenKt.subscriptionScreen: runs it again with the same
 * arguments when state it read has changed.
 */
package unnamed;

import kotlin.Unit;

public final class SubscriptionUpdater implements TwoArgFunction {
    public final FlowValue back;
    public final FlowValue openShop;
    public final int changed;
    public final byte kind;

    public SubscriptionUpdater(FlowValue back, FlowValue openShop, int changed, byte kind) {
        this.back = back;
        this.openShop = openShop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionScreenKt.subscriptionScreen(back, openShop, (Message) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

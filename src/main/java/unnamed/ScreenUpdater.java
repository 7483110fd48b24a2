/*
 * The restart block of two dialogs of SubscriptionScreenKt, with the same arguments: kind 1
 * subscriptionCodeDialog (first the key, second onDismiss), kind 2 replaceKeyDialog (first
 * onDismiss, second onReplace).
 */
package unnamed;

import kotlin.Unit;

public final class ScreenUpdater implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenUpdater(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            SubscriptionScreenKt.subscriptionCodeDialog((KeyReady) first, (FlowValue) second, (Message) composer, ChangedFlags.update(changed | 1));
        } else {
            SubscriptionScreenKt.replaceKeyDialog((FlowValue) first, (Emitter) second, (Message) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of two dialogs of SubscriptionScreenKt, with the same arguments: deviceCard
 * (the eight-argument form) and hereDialog (the form with a kind byte). The texts and callbacks
 * are kept in the order each function takes them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DeviceCardUpdater implements TwoArgFunction {
    /** -1 for deviceCard, else hereDialog. */
    public final int kind;
    public final String first;
    public final String second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final FlowValue sixth;
    public final boolean flag;
    public final int changed;

    public DeviceCardUpdater(String title, String subtitle, ArrayList badges, List menuEntries, String dismissLabel, FlowValue onDismiss, boolean flag,
            int changed) {
        this.kind = -1;
        this.first = title;
        this.second = subtitle;
        this.third = badges;
        this.fourth = menuEntries;
        this.fifth = dismissLabel;
        this.sixth = onDismiss;
        this.flag = flag;
        this.changed = changed;
    }

    public DeviceCardUpdater(String message, String hint, String closeLabel, String leaveHereLabel, FlowValue onDismiss, FlowValue onLeaveHere,
            boolean flag, int changed, byte kind) {
        this.kind = kind;
        this.first = message;
        this.second = hint;
        this.third = closeLabel;
        this.fourth = leaveHereLabel;
        this.fifth = onDismiss;
        this.sixth = onLeaveHere;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == -1) {
            SubscriptionScreenKt.deviceCard(first, second, (ArrayList) third, (List) fourth, (String) fifth, sixth, flag, (Message) composer, flags);
        } else {
            SubscriptionScreenKt.hereDialog(first, second, (String) third, (String) fourth, (FlowValue) fifth, sixth, flag, (Message) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ComposeHelpersKt.ServerItemList call. invoke replays that call
 * with the Message composer it receives. The second invoke argument is ignored, and each replay
 * uses the same captured values and flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProxyStateCollector implements TwoArgFunction {
    public final SummaryModel owner;
    public final List hosts;
    public final String name;
    public final ArrayList items;
    public final List tags;
    public final String label;
    public final FlowValue first;
    public final FlowValue second;
    public final FlowValue third;
    public final FlowValue fourth;
    public final int flags;

    public ProxyStateCollector(SummaryModel owner, List hosts, String name, ArrayList items, List tags, String label, FlowValue first, FlowValue second, FlowValue third, FlowValue fourth, int flags) {
        this.owner = owner;
        this.hosts = hosts;
        this.name = name;
        this.items = items;
        this.tags = tags;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Message composer = (Message) composerObject;

        // Bit 0 is set on the captured flags before updateChangedFlags, and the result is passed
        // as the changed mask.
        int changed = Flags.updateChangedFlags(this.flags | 1);
        ComposeHelpersKt.ServerItemList(this.owner, this.hosts, this.name, this.items, this.tags, this.label, this.first, this.second, this.third, this.fourth, composer, changed);

        return f84.a;
    }
}

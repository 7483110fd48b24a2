/*
 * Command that moves the slots of a movable content state into the current writer at a target
 * anchor. The state comes from argument 0 or, when that is null, is resolved from the composition
 * in argument 1 by the anchor in argument 2; if it is still missing, an error is reported and
 * nothing changes. The writer's three position fields are saved before the nested work and
 * restored after it, so the insertion at argument 3's anchor starts where the caller left the
 * writer.
 */
package unnamed;

import java.util.List;

public final class MovableContentPatch extends PatchBase {
    public static final MovableContentPatch instance = new MovableContentPatch(0, 4, 1);

    public MovableContentPatch(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Arguments args, Hook hook, hm3 writer, Collector collector, Scope scope) {
        Anchor anchor1 = (Anchor) args.objectAt(2);
        Anchor anchor2 = (Anchor) args.objectAt(3);
        k70 composition = (k70) args.objectAt(1);
        MovableState movableState = (MovableState) args.objectAt(0);

        if (movableState == null) {
            movableState = composition.p(anchor1);

            if (movableState == null) {
                JobSystem.error("Could not resolve state for movable content");
                Logger3.reportState();
                return;
            }
        }
        
        SlotSource slotSource = SlotSources.resolve(movableState.fragment);

        if (writer.n > 0 || writer.t(writer.t + 1) != 1) {
            JobSystem.failCheck("Check failed");
        }
        int currentIndex = writer.t; int groupIndex = writer.i; int dataIndex = writer.j;
        writer.a(1); writer.Q(); writer.d();

        hm3 writer2 = slotSource.openWriter();
        List changes;
        try {
            changes = ResultCallback.collect(writer2, 2, writer, false, true, true);
        } catch (Throwable e) {
            // The source writer is closed with false on failure and with true on success, and the
            // failure is rethrown.
            writer2.e(false);
            throw e;
        }
        writer2.e(true);

        writer.j(); writer.i();
        writer.t = currentIndex;
        writer.i = groupIndex;
        writer.j = dataIndex;

        Writers.insert(writer, changes, anchor2.location);
    }
}

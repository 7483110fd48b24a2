/*
 * Command that removes a given number of trailing slots from the writer's current group, after
 * first releasing the values those slots hold.
 */
package unnamed;

public final class RemoveNodesOp extends PatchBase {
    public static final RemoveNodesOp instance = new RemoveNodesOp(1, 0, 2);

    public RemoveNodesOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Arguments args, Hook hook, hm3 writer, Collector collector, Scope scope) {
        int index = args.intAt(0);

        int group = writer.v;
        int a = writer.O(writer.b, writer.q(group));
        int b = writer.f(writer.b, writer.q(group + 1));

        // release the values held by the trailing slots that are about to be removed
        for (int i2 = Math.max(a, b - index); i2 < b; i2++) {
            // The range starts at max(a, b - index), so it never goes below the group start; for
            // example, a 10, b 15 and index 3 visit 12 to 14, while index 8 visits 10 to 14.
            Object obj = writer.c[writer.g(i2)];
            if (obj instanceof Releasable) {
                collector.release((Releasable) obj);
            } else if (obj instanceof j13) {
                ((j13) obj).c();
            }
        }

        if (index <= 0) {
            JobSystem.failCheck("Check failed");
        }

        int group2 = writer.v;
        int start = writer.O(writer.b, writer.q(group2));
        int end = writer.f(writer.b, writer.q(group2 + 1)) - index;
        if (end < start) {
            JobSystem.failCheck("Check failed");
        }
        writer.K(end, index, group2);
        int current = writer.i;
        // A writer position at or past the group start is shifted back by the removed count.
        if (current >= start) {
            writer.i = current - index;
        }
    }
}

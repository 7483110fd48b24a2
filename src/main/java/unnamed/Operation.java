/*
 * One kind of change that a composition records and applies later, under the slot writer's
 * names: how many int and object arguments it takes and its variant. apply runs it with its
 * arguments against the applier and the slot writer.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int variant;

    protected Operation(int ints, int objects, int variant) {
        this.ints = ints;
        this.objects = objects;
        this.variant = variant;
    }

    public abstract void apply(OperationArgs args, Applier applier, SlotWriter slots, SubmissionList submissions, OperationCallbacks callbacks);
}

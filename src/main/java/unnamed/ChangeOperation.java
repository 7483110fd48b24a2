/*
 * One kind of change that a composition records and applies later (Compose's changelist
 * operation), described by how many int and object arguments it takes and its variant. emit
 * applies it with its arguments to the node applier and the slots.
 */
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int variant;

    protected ChangeOperation(int ints, int objects, int variant) {
        this.ints = ints;
        this.objects = objects;
        this.variant = variant;
    }

    public abstract void emit(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationScope scope);
}

package unnamed;

import java.util.List;

public final class ListItemsEmitter extends ChangeOperation {
    public static final ListItemsEmitter INSTANCE = new ListItemsEmitter(0, 2, 1);

    @Override
    public final void emit(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationScope scope) {
        // Argument 0 is the start index and argument 1 is the items. Item k goes to index start+k
        // in both inserts, so start 3 with two items uses 3, then 4.
        int i = ((IntHolder) args.get(0)).value;
        List list = (List) args.get(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            applier.insertTopDown(i2 + i, obj);
            applier.insertBottomUp(i + i2, obj);
        }
    }

    public ListItemsEmitter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

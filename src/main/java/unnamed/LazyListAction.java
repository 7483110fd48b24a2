/*
 * One function object serves two list operations, chosen by mode: mode 0 looks up an item's index
 * by its key, and any other mode starts a scroll to an index. Both read the ListItemProvider from
 * itemProviderState at call time, so they see the current item count.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LazyListAction implements OneArgFunction {
    public final byte mode;
    public final LazyListNode state;

    public LazyListAction(LazyListNode state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object content) {
        byte mode = this.mode;
        LazyListNode state = this.state;
        switch (mode) {
            case 0:
                // Index of the item whose key equals the argument, or -1.
                ListItemProvider data = (ListItemProvider) state.itemProviderState.getValue();
                int count = data.getItemCount();
                int i = 0;
                while (true) {
                    if (i < count) {
                        // Linear scan in index order, so when keys repeat the first match wins.
                        if (!data.getKey(i).equals(content)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return Integer.valueOf(i);
                }
            default:
                int index = ((Integer) content).intValue();
                ListItemProvider data2 = (ListItemProvider) state.itemProviderState.getValue();
                // An out-of-range index goes to Checks.illegalArgument: for index 5 in a 5-item
                // list the message reads Can't scroll to index 5, it is out of bounds [0, 5).
                if (index < 0 || index >= data2.getItemCount()) {
                    Checks.illegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + data2.getItemCount() + ")");
                }
                // The scroll runs as a job launched in the node's coroutine scope, so TRUE is
                // returned at once without waiting for it.
                BuildersKt.launch(state.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AngleAnimationJob(state, index, null));
                return Boolean.TRUE;
        }
    }
}

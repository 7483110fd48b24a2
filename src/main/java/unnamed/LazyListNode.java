/*
 * Modifier node of a lazy list that answers index-by-key lookups and scroll requests (see
 * LazyListAction). itemProviderState holds the current ListItemProvider, read at each call so the
 * item count is never stale; scrolls run in the node's coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public class LazyListNode extends Modifier.Node {
    public State itemProviderState;

    /** The list's scroll position, which scroll requests move (see AngleAnimationJob). */
    public LazyListState listState;

    public LazyListNode(State itemProviderState) {
        this.itemProviderState = itemProviderState;
    }

    public LazyListNode(State itemProviderState, LazyListState listState) {
        this.itemProviderState = itemProviderState;
        this.listState = listState;
    }
}

/*
 * What adding an item to a set returns: dispose removes the item again. It keeps the second set
 * and the focus state that were registered with it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Set;

public final class SetRegistration implements DisposableEffectResult {
    public final Set set;
    public final Object item;
    public final Set set2;
    public final StateCell focusState;

    public SetRegistration(Set set, Object item, Set set2, StateCell focusState) {
        this.set = set;
        this.item = item;
        this.set2 = set2;
        this.focusState = focusState;
    }

    @Override
    public void dispose() {
        set.remove(item);
    }
}

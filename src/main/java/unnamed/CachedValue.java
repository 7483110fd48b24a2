/*
 * A value kept as snapshot state, so readers are told when it changes; placeholder is the
 * Sentinels marker the holder was made with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CachedValue {
    private final MutableState<Object> state;
    public final Sentinels placeholder;

    public CachedValue(Object value, Sentinels placeholder) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.referentialEqualityPolicy());
        this.placeholder = placeholder;
    }

    public Object getValue() {
        return state.getValue();
    }
}

/*
 * State helpers for the composables written against the project's composer: the remembered
 * "latest value" state of Compose's rememberUpdatedState, and a fresh mutable state cell.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** A remembered state that always holds the value of the latest composition. */
    public static State<Object> rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    public static State<Object> rememberUpdatedState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** A new state cell holding value, compared by equals like mutableStateOf's default. */
    @SuppressWarnings("unchecked")
    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value, (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) SnapshotStateKt.structuralEqualityPolicy());
    }
}

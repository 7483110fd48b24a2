/*
 * Stands in for a missing observable source: create gives a state flow that holds value and never
 * changes unless someone sets it (kotlinx's MutableStateFlow).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagSources {
    private FlagSources() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}

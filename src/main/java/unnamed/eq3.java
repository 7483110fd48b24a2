/*
 * Creates a state flow (kotlinx's MutableStateFlow(value)) holding an initial value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class eq3 {
    private eq3() {
    }

    /**
     * A new state flow whose value starts as initial (null allowed). Collectors get the current
     * value and then each new one; setting a value equal to the current one emits nothing.
     */
    public static MutableStateFlow a(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}

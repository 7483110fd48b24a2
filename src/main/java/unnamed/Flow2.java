/*
 * A source whose current value can be read as Compose state.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface Flow2 {
    State getState();
}

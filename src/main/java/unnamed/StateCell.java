/*
 * A snapshot state holding one value, as the screens keep it for a flag, a text field or a loaded
 * list: reads inside composition are tracked and writes recompose the readers. It is Compose's
 * MutableState; MutableValue, the state that mutableStateOf makes here, is one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateCell extends MutableState<Object>, ReadableState, StateBox {
}

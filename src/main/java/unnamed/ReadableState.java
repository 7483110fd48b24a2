/*
 * A state that can only be read: Compose's State, whose getValue is tracked when read inside
 * composition or a snapshot observer. StateCell, the writable state, is one, so a cell can be
 * handed to code that only reads it.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState extends State<Object> {
}

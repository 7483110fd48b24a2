/*
 * A lazily computed sequence of items, as Kotlin's Sequence, so the app's own sequences can be
 * handed to the Kotlin sequence functions and back.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence<Object> {
}

/*
 * Combines a dead key (an accent) with the next key typed into one character: foundation's
 * DeadKeyCombiner, one kept per text field across recompositions.
 */
package unnamed;

import androidx.compose.foundation.text.DeadKeyCombiner;

public final class KeySet {
    public final DeadKeyCombiner real = new DeadKeyCombiner();
}

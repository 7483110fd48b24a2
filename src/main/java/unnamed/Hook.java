/*
 * The applier a slot-table patch reaches the nodes through: Compose's own Applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public interface Hook extends Applier<Object> {
}

/*
 * The applier that a recorded change inserts nodes through: Compose's own Applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public interface NodeApplier extends Applier<Object> {
}

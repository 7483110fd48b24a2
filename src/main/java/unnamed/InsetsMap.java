/*
 * The latest insets of each kind, keyed by insets type.
 */
package unnamed;

import java.util.HashMap;

public final class InsetsMap extends HashMap<InsetsType, InsetsInfo> {
}

/*
 * Writes one property of the layout node being composed, under the name the search panel uses:
 * it is NodeUpdater.set (applied on the first composition and whenever the value changed).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}

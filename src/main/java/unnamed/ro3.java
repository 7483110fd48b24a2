/*
 * The node updater calls of the hand-emitted layouts under their short names: w writes one value
 * into the node being emitted through a node setter (Compose's Updater.set), and u applies the
 * composite key hash setter the way ComposeUiNode wants it after the hash was set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ro3 {
    private ro3() {
    }

    public static void w(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void u(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}

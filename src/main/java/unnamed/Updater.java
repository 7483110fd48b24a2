/*
 * The update steps of the layout node being composed, under the name the settings column uses:
 * set is NodeUpdater.set, and endGroup ends the key-hash step (NodeUpdater.applyKeyHash).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void endGroup(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}

/*
 * Steps of the 31-multiplier hash chain that generated equals/hashCode code shares (fold one more
 * field's hash into the running value, then multiply), and writing a layout node's composite key
 * hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Writes hash into the node being composed through setter, on the first composition and
     * whenever it changed; the composer is passed twice, as the node update does.
     */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    /** Adds the float's hash to hash, then multiplies by multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Adds the string's hash to hash, then multiplies by multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds the boolean's hash (1231 or 1237) to hash, then multiplies by multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

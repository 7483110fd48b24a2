/*
 * Small shared steps of generated data-class code: hashCode steps (add a field's hash, then
 * multiply), toString pieces built from a prefix, a value and a suffix, and a string stored as a
 * JSON field.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class FieldWriter {
    private FieldWriter() {
    }

    /** prefix, then the value, then suffix, for example "AutoClearFocusBehavior(value=1)". */
    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int accumulate(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The five pieces in order, for example "(" 3 ", " 4 ")" gives "(3, 4)". */
    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Stores value as a JSON primitive under key (JSON null for a null value) and returns what the
     * key held before, or null.
     */
    public static Object put(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** prefix followed by the decimal value, for example "lan-share-1080". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

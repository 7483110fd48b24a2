/*
 * Small shared steps of generated code: one step of a data class hashCode (add a field's hash,
 * then multiply), a number appended to a fixed prefix, the start of a two-number message, and a
 * string stored in a JSON field map.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class pc1 {
    private pc1() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, so true adds 1231 and false 1237. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Stores value as a JSON primitive under key (JSON null for a null value). */
    public static void h(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** prefix followed by the decimal value, for example "signal 6". */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /**
     * A builder holding first, the number and then second, ready for the caller to append the rest
     * of the message.
     */
    public static StringBuilder o(String first, String second, int number) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(number);
        builder.append(second);
        return builder;
    }
}

/*
 * Small steps that generated data-class code shares: the 31-multiplier hash chain for one more
 * field, text made of a prefix, a value and a suffix, and closing a resource.
 */
package unnamed;

public final class JsonPairs {
    private JsonPairs() {
    }

    /** Adds the string's hash to hash, then multiplies by multiplier. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds value to hash, then multiplies by multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Adds the boolean's hash (1231 or 1237) to hash, then multiplies by multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix, value and suffix in that order, as in "AndroidContentDataType(androidAutofillType=3)". */
    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** prefix followed by value, as in "HTTP 404". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }
}

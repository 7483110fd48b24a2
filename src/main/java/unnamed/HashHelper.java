/*
 * Step of a data-class style hashCode: adds the hash of one string field to the running value,
 * then multiplies by the factor for the field after it.
 */
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    // mix(acc, 31, s) is (acc + s.hashCode()) * 31; s must not be null, like the fields it hashes.
    public static int mix(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}

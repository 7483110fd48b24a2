/*
 * Joins three pieces of text into one, as a Kotlin string template with two parts around a value
 * does.
 */
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}

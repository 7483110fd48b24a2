/*
 * String building as the compiler emits it for templates and concatenation: concat joins the
 * parts' string forms in order (a null part gives "null"), of appends a number to a prefix.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String of(String prefix, long value) {
        return prefix + value;
    }
}

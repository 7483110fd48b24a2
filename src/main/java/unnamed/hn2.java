/*
 * String-building steps shared by generated toString methods: start a builder with five parts,
 * append four more, or finish with two parts and return the text.
 */
package unnamed;

public final class hn2 {
    private hn2() {
    }

    /** A new builder holding the five parts in order, such as "X(a=", a, ", b=", b, ", c=". */
    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the four parts to builder in order. */
    public static void z(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends value and the closing text, then returns the whole text. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

/*
 * String-building steps shared by generated toString methods (start a builder with five parts,
 * append four more, or finish with two parts and return the text), and writing a layout node's
 * composite key hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hn2 {
    private hn2() {
    }

    /**
     * Writes hash into the node being composed through setter, on the first composition and
     * whenever it changed; the composer is passed twice, as the node update does.
     */
    public static void u(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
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

/*
 * Exposes a zero default index, set at class load alongside a Placeholder(0).
 */
package unnamed;

public abstract class IndexDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Placeholder(0);
    }
}

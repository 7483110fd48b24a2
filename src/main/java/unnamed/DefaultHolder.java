/*
 * Keeps one shared MutableTable built with 0; create() returns a fresh one per call.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final MutableTable DEFAULT_INSTANCE = new MutableTable(0);

    public static final MutableTable create() {
        return new MutableTable();
    }
}

/*
 * Boxed index value; IndexDefaults creates Placeholder(0) for its zero default.
 */
package unnamed;

public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }
}

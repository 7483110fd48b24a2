/*
 * Something whose resources are released by dispose. It is AutoCloseable, and closing it disposes
 * it unless the implementer gives close a meaning of its own.
 */
package unnamed;

public interface Disposable extends AutoCloseable {
    void dispose();

    @Override
    default void close() {
        dispose();
    }
}

/*
 * Something that can be closed without a checked exception, so it can be closed from function
 * objects and try-with-resources alike.
 */
package unnamed;

public interface Closable extends AutoCloseable {
    @Override
    void close();
}

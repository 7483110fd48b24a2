/*
 * Converts values of one class for a TypeAdapterRegistry, which keeps one adapter per class.
 */
package unnamed;

public interface ValueAdapter {
}

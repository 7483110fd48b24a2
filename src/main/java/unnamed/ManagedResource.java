/*
 * A resource that a loader makes lazily and closes when its job ends.
 */
package unnamed;

public interface ManagedResource {
    void close();
}

/*
 * Abstract base implementing Source without adding members, leaving the interface methods to
 * subclasses.
 */
package unnamed;

public abstract class CollectionSource implements Source {
}

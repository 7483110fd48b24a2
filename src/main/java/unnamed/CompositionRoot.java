/*
 * The composition a composer builds, which its child contexts attach before any other.
 */
package unnamed;

public interface CompositionRoot extends CompositionKey {
}

/*
 * The key a context element (pe0) is stored and looked up under in a re0 context. Keys are
 * compared by identity, so each kind of element has one key object.
 */
package unnamed;

public interface qe0 {
}

/*
 * A modifier node that provides modifier-local values; i gives the keys it provides, as the
 * subtree walk of zb2 asks them.
 */
package unnamed;

public interface ac2 {
    ProvidedLocals i();
}

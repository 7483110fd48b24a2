/*
 * A state holder that several screens read at once, rather than one made for each.
 */
package unnamed;

public final class SharedStateHolder extends StateHolder {
}

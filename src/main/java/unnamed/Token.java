/*
 * What a composition context resolves to the state of movable content.
 */
package unnamed;

public interface Token {
}

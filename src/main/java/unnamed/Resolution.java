/*
 * The state of movable content that a composition context resolves a Token to.
 */
package unnamed;

public interface Resolution {
}

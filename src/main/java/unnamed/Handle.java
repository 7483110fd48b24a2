/*
 * A handle passed to a callback that only takes note of it (TypeDispatcher kind 28).
 */
package unnamed;

public interface Handle {
}

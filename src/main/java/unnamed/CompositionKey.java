/*
 * A composition as a composition context sees it: the one it composes, recomposes, enters
 * and leaves.
 */
package unnamed;

public interface CompositionKey {
}

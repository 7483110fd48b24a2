/*
 * Base of the static sequence helpers in StreamUtils; the helpers keep no state, so there is
 * nothing to construct.
 */
package unnamed;

public abstract class BaseStreamUtils {
}

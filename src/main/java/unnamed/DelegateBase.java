/*
 * Base of the delegates that take every behaviour from their defaults; it declares nothing of its
 * own.
 */
package unnamed;

public abstract class DelegateBase {
}

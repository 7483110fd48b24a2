/*
 * A plain monitor that a cache and its writers synchronize on, so a check and the put or remove
 * that follows it are one step for everyone holding the same lock.
 */
package unnamed;

public final class LockObject {
}

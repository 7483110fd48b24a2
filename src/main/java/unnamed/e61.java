/*
 * The lock one channel buffer guards its elements with. Each a53 gets its own, so two buffers
 * never block each other.
 */
package unnamed;

public final class e61 {
}

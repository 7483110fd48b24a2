/*
 * Companion of ConscryptPlatform, created once when that class loads; it keeps no state.
 */
package unnamed;

public final class ConscryptFactory {
}

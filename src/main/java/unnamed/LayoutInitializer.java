/*
 * Run before a measure scope makes its placement cache: the cache's map is androidx.collection's
 * own, which needs nothing set up beforehand, so this does nothing.
 */
package unnamed;

public final class LayoutInitializer {
    private LayoutInitializer() {
    }

    public static void initialize() {
    }
}

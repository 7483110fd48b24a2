/*
 * The insets holders of the views composed into, by view (weakly held, so a closed view's go):
 * Compose keeps one such cache; the licence column reads it before asking for its insets.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ci4 {
    public static final WeakHashMap w = new WeakHashMap();

    private ci4() {
    }
}

/*
 * The window insets kept for each view that is composed into (Compose's WindowInsetsHolder's
 * view map), weakly, so a view that goes away drops its insets.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private InsetsHolder() {
    }
}

/*
 * The symbolic name of an accessibility action id, such as ACTION_FOCUS, or ACTION_UNKNOWN: the
 * name androidx.core's AccessibilityActionCompat prints for it.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class u1 {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    private u1() {
    }

    public static String c(int id) {
        // With no label, the library's toString prints the prefix and the name alone.
        return new AccessibilityNodeInfoCompat.AccessibilityActionCompat(id, null).toString().substring(PREFIX.length());
    }
}

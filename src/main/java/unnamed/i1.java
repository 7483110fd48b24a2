/*
 * Accessibility calls of API 34: e gives the platform's scroll-in-direction action.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i1 {
    private i1() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction e() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}

/*
 * The accessibility action of API 36.1 whose id is 16908383. The API built against here has no
 * constant for it, so a is the action made from that id with no label.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class t1 {
    private t1() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return new AccessibilityNodeInfo.AccessibilityAction(16908383, null);
    }
}

/*
 * The platform accessibility node provider of a GlanceWidgetHolder from API 26 on: as v1, and
 * requests for extra data on a virtual view go to the holder's addExtraData.
 */
package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class w1(holder: GlanceWidgetHolder) : v1(holder) {
    override fun addExtraDataToAccessibilityNodeInfo(virtualViewId: Int, info: AccessibilityNodeInfo, extraDataKey: String, arguments: Bundle?) {
        a.addExtraData(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments)
    }
}

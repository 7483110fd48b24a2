/*
 * The platform accessibility node provider of a GlanceWidgetHolder on releases before API 26: the
 * framework's queries for virtual views go to the holder's createNodeInfo, performAction and
 * findFocus, with the compat node infos unwrapped.
 */
package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

open class v1(@JvmField val a: GlanceWidgetHolder) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? =
        a.createNodeInfo(virtualViewId)?.unwrap()

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        a.performAction(virtualViewId, action, arguments)

    override fun findFocus(focus: Int): AccessibilityNodeInfo? = a.findFocus(focus)?.unwrap()
}

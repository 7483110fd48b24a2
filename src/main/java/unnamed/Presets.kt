/*
 * The line-height alignment a Limits starts from. NONE gives no side of the line the extra height:
 * the text sits in the middle of its line height (Compose's LineHeightStyle.Alignment.Center).
 */
package unnamed

object Presets {
    @JvmField
    val NONE: Float = 0.5f
}

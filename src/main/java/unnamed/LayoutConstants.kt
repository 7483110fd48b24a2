/*
 * The node setters and alignments the shared composable helpers lay their nodes out with. The
 * setters are ComposeUiNode's own (through Layouts); each alignment is named for where it places
 * its child.
 */
package unnamed

import androidx.compose.ui.Alignment

object LayoutConstants {
    @JvmField
    val setMeasurePolicy: NodeSetter = Layouts.setMeasurePolicy

    @JvmField
    val setLocalMap: NodeSetter = Layouts.setLocalMap

    @JvmField
    val setKeyHash: NodeSetter = Layouts.setKeyHash

    @JvmField
    val setModifier: NodeSetter = Layouts.setModifier

    /** A box's own default: children hang from the top start corner. */
    @JvmField
    val defaultAlignment: Alignment = Alignment.TopStart

    /** The title bar's title and the round buttons' icons sit in the centre. */
    @JvmField
    val contentAlignment: Alignment = Alignment.Center

    /** The back button sits at the start of the bar, centred vertically. */
    @JvmField
    val startAlignment: Alignment = Alignment.CenterStart

    /** The menu button sits at the end of the bar, centred vertically. */
    @JvmField
    val endAlignment: Alignment = Alignment.CenterEnd

    /** The screen box and the fallback message box centre their content across the top. */
    @JvmField
    val screenAlignment: Alignment = Alignment.TopCenter

    /** Columns keep their children at the start edge, as a column does by default. */
    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    /** List and settings rows centre icon, texts and trailing content vertically. */
    @JvmField
    val rowAlignment: Alignment.Vertical = Alignment.CenterVertically

    /** The chips of a list item are centred vertically against each other. */
    @JvmField
    val chipRowAlignment: Alignment.Vertical = Alignment.CenterVertically

    /**
     * The summary value and its unit: a row alignment cannot read text baselines, so both texts
     * sit on the bottom edge, where the unit's own bottom padding lifts it onto the value's line.
     */
    @JvmField
    val baselineRowAlignment: Alignment.Vertical = Alignment.Bottom
}

/*
 * The content of TabStrip's bar: a pill behind the selected tab and the tabs themselves. Each tab
 * takes an equal share of the width and shows its icon over its title, in the accent colour when
 * selected and the caption grey otherwise; a click hands the tab's index to onSelect. The pill
 * sits at the indicator's animated position, read while placing, so its movement only re-places
 * it; in right-to-left layouts it is counted from the right edge, as the tabs are. A negative
 * selected index shows no pill.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class TabLambdas(
    private val tabs: ArrayList<*>,
    private val selected: Int,
    private val isRtl: Boolean,
    private val indicator: AnimatableValue,
    private val onSelect: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val count = tabs.size
        if (selected >= 0 && count > 0) {
            composer.startReplaceGroup(100049449)
            val pill = Decor.background(
                Modifier.layout { measurable, constraints ->
                    val width = constraints.maxWidth / count
                    val placeable = measurable.measure(Constraints.fixed(width, constraints.maxHeight))
                    layout(constraints.maxWidth, constraints.maxHeight) {
                        val start = (indicator.value * width).roundToInt()
                        val x = if (isRtl) constraints.maxWidth - width - start else start
                        placeable.place(x, 0)
                    }
                }.fillMaxHeight().padding(horizontal = 10.dp, vertical = 8.dp),
                AppTheme.chipBackground(composer),
                Shapes.rounded(18.0f)
            )
            HomeBlocks.emit(composer, BoxLayout.measurePolicy(Layouts.topStart, false), pill) {}
            composer.end(false)
        } else {
            composer.startReplaceGroup(100049450)
            composer.end(false)
        }
        val rowPolicy = Rows.rowPolicy(UiDefaults.startArrangement, LayoutConstants.rowAlignment, composer, 48)
        HomeBlocks.emit(composer, rowPolicy, Modifier.fillMaxSize()) {
            for ((index, item) in tabs.withIndex()) {
                val entry = item as TabEntry
                val color = if (index == selected) AppTheme.chipTextColor(composer) else AppTheme.mutedText(composer)
                val onClick = { onSelect(index); Unit }
                val tabModifier = UiKit.clickable(WeightModifier(1.0f, true).fillMaxHeight(), false, entry.title, SemanticRole(4), onClick, 9)
                val columnPolicy = Columns.columnPolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                HomeBlocks.emit(composer, columnPolicy, tabModifier) {
                    MirroredIcon(Painters.painterResource(entry.icon, composer, 0), color, Sizing.size(Modifier, 24.0f), composer, 8)
                    Spacers.spacer(composer, Sizing.height(Modifier, 4.0f))
                    TextKit.text(entry.title, null, 0L, 0L, 0L, 0L, 2, false, 1, 0,
                        AppTheme.textStyle(11, color, index == selected, 16, 0, 16), composer, 0, 24576, 114686)
                }
            }
        }
        return Unit
    }
}

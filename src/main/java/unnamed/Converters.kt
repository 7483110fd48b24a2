/*
 * Shared animation converters. FLOAT is the float converter the transition helpers animate with:
 * the app's shared scalarConverter.
 */
// The row scope object of foundation-layout is internal to it; the action row hands it to its content.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Converters {
    @JvmField
    val FLOAT: VectorConverterSpec = scalarConverter

    /**
     * The row of a dialog's action buttons: full width, the buttons at the end edge 8 units apart
     * and centred vertically, as Material dialogs place theirs. A null modifier is the empty one.
     */
    @JvmStatic
    fun actionRow(modifier: Modifier?, content: ComposableLambdaN, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(1349185325)
        val policy = Rows.rowPolicy(Arrangement.spacedBy(8.dp, Alignment.End), LayoutConstants.rowAlignment, composer, 0)
        HomeBlocks.emit(composer, policy, (modifier ?: Modifier).fillMaxWidth()) {
            // content's change bits come in slot 1 (bits 4 to 6) and go to its slot after the row scope.
            content.invoke(RowScopeInstance, composer, ((changed shr 3) and 14) shl 3 or 6)
        }
        composer.end(false)
    }
}

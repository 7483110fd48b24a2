/*
 * The plain layout pieces the home screen's blocks are built from: a column and a row node (the
 * same node calls as the other shared composables: a measure policy, the locals, the key hash and
 * the materialized modifier), a line of text and a clickable text button. Each runs its content
 * inside the node it opened.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object HomeBlocks {
    /** A column of content, its children centred when centered is set. */
    @JvmStatic
    fun column(modifier: Modifier, centered: Boolean, composer: UiComposer, content: () -> Unit) {
        val alignment = if (centered) Alignment.CenterHorizontally else Alignment.Start
        node(Columns.columnPolicy(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8.0f)), alignment, composer, 0), modifier, composer, 1146740251, content)
    }

    /** A row of content, its children centred vertically and spaced by 8. */
    @JvmStatic
    fun row(modifier: Modifier, composer: UiComposer, content: () -> Unit) {
        node(Rows.rowPolicy(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8.0f)), Alignment.CenterVertically, composer, 0), modifier, composer, 1146740252, content)
    }

    /** One text in the theme's text colour (secondary when muted), size points tall. */
    @JvmStatic
    fun label(text: String, size: Int, bold: Boolean, muted: Boolean, composer: UiComposer) {
        val color = if (muted) AppTheme.secondaryText(composer) else AppTheme.textColor(composer)
        val style = AppTheme.textStyle(size, color, bold, size + 6, 0, 16)
        TextKit.text(text, Modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068)
    }

    /** A text button in the accent colour running onClick. */
    @JvmStatic
    fun button(text: String, onClick: () -> Unit, composer: UiComposer) {
        val shape = Shapes.rounded(20.0f)
        val area = withPaddingSymmetric(UiKit.clickable(withClip(Modifier, shape), true, null, SemanticRole(0), onClick, 10), 12.0f, 8.0f)
        val style = AppTheme.textStyle(14, AppTheme.accent(composer), true, 20, 0, 16)
        TextKit.text(text, area, 0L, 0L, 0L, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114684)
    }

    private fun node(policy: MeasurePolicy, modifier: Modifier, composer: UiComposer, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        emit(composer, policy, modifier, content)
        composer.end(false)
    }

    /**
     * Emits one layout node with policy and modifier and composes its children inside it: the
     * node calls every hand-written layout here makes.
     */
    internal inline fun emit(composer: UiComposer, policy: MeasurePolicy, modifier: Modifier, children: () -> Unit) {
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, policy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        children()
        composer.end(true)
    }
}

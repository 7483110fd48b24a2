/*
 * The content StyledCard hands to its surface (tag 1): a top-arranged, start-aligned column that
 * runs the card's content in the column scope, as Material's Card lays out its content.
 */
package unnamed

import androidx.compose.ui.Modifier

class SurfaceLambdas(private val content: ComposableLambdaN, @JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val policy = Columns.columnPolicy(UiDefaults.topArrangement, LayoutConstants.columnAlignment, composer, 0)
            HomeBlocks.emit(composer, policy, Modifier) {
                content.invoke(ColumnScopeImpl.INSTANCE, composer, 6)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

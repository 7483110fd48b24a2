/*
 * The restart block of two shared composables, holding the arguments of the run that installed it:
 * TitleBar (title and its two optional callbacks), or, with tag 13, StateLayoutContent (state,
 * modifier and measure policy). Bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed

import androidx.compose.ui.Modifier

class RestartLambdas private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val tag: Byte,
) : Function2<Any?, Int, Unit> {
    /** TitleBar's restart block. */
    constructor(title: String, onBack: (() -> Unit)?, onMenu: (() -> Unit)?, changed: Int) :
        this(title, onBack, onMenu, changed, TITLE_BAR)

    /** StateLayoutContent's restart block (tag 13). */
    constructor(state: LayoutState, modifier: Modifier, measure: (Any?, Any?) -> Any?, changed: Int, tag: Byte) :
        this(state as Any, modifier, measure, changed, tag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Int) {
        val ui = UiComposer(Composer.unwrap(composer))
        val flags = ChangedFlags.update(changed or 1)
        if (tag == TITLE_BAR) {
            TitleBar(first as String, second as (() -> Unit)?, third as (() -> Unit)?, ui, flags)
        } else {
            StateLayoutContent(first as LayoutState, second as Modifier, third as (Any?, Any?) -> Any?, ui, flags)
        }
    }

    private companion object {
        /** Marks TitleBar's block; StateLayoutContent's comes with its call site's tag. */
        const val TITLE_BAR: Byte = -1
    }
}

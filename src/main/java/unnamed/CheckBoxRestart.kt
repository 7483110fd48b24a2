/*
 * The restart block of CheckBox: when its restart scope is invalidated, runs CheckBox again with
 * the arguments it was called with; bit 0 of changed is forced on so the rerun does not skip.
 */
package unnamed

import androidx.compose.ui.Modifier

class CheckBoxRestart(
    @JvmField val checked: Boolean,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, ignored: Int) {
        CheckBox(ChangedFlags.update(changed or 1), UiComposer(Composer.unwrap(composer)), modifier, checked)
    }
}

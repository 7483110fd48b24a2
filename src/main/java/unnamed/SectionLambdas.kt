/*
 * Content blocks of the home screen, by tag. 14 is homeContent, the content of the home layout:
 * the server picker as a sheet while the servers action has opened it (SaverLambdas.pickerOpen),
 * closed by a pick, back or the sheet's close button, and when the screen goes (the activity's
 * end), so it is shut when the app is opened again. 20 and 21 (emptyContent, trailingContent)
 * emit nothing.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class SectionLambdas(@JvmField val tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            if (tag.toInt() == 14 && SaverLambdas.pickerOpen.value as Boolean) {
                composer.startReplaceGroup(1091879168)
                EffectsKit.disposableEffect(Unit, { _: Any? ->
                    object : DisposableEffectResult {
                        override fun dispose() {
                            SaverLambdas.pickerOpen.value = false
                        }
                    }
                }, composer)
                ServerPicker(0, 0, { SaverLambdas.pickerOpen.value = false }, composer, true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1091879169)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

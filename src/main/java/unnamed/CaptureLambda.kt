/*
 * The disposable effect of the tap modifier (LambdaWrapper kind 16, kind 23 here): when the
 * modifier leaves the composition, a press still held in the holder is dropped, so none is left
 * behind for a later pass.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class CaptureLambda(@JvmField val holder: MutableValue, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any? =
        object : DisposableEffectResult {
            override fun dispose() {
                holder.value = null
            }
        }
}

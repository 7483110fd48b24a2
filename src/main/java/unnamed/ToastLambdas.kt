/*
 * The home screen's toast effect (tag 2): nothing to set up; when the screen leaves the
 * composition the toast it may have shown is cleared (toast(null)).
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ToastLambdas(private val toast: (Any?) -> Any?, @JvmField val tag: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            toast(null)
        }
    }
}

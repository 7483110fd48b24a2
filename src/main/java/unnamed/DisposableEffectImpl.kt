/*
 * A disposable effect kept as a remembered value (as Compose's own DisposableEffectImpl): when the
 * composition remembers it, effect runs and its result is kept; when it is forgotten, that result
 * is disposed. A remembered value that is abandoned never ran, so there is nothing to undo.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class DisposableEffectImpl(private val effect: (Any?) -> Any?) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}

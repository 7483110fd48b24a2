/*
 * Runs one of two long-lived pointer coroutines chosen by the type byte: 0 drives the
 * PointerTarget loop, and any other value runs a ModifierTarget's PointerInputEventHandler. The
 * target is cast to the matching class, so the byte and the target's real type must agree or the
 * cast throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

class PointerInputCoroutine(
    private val target: BaseNode,
    private val type: Byte
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            0.toByte() -> invokeSuspendTarget(target as PointerTarget)
            else -> invokeSuspendModifier(target as ModifierTarget)
        }
    }

    /**
     * Returns Nothing because the loop has no exit. It ends only through cancellation or an
     * exception from await or withFrameNanos.
     */
    private suspend fun invokeSuspendTarget(target: PointerTarget): Nothing {
        target.flag?.await()

        // Each round waits a frame while an extra session is active, then the next signal
        while (true) {
            if (target.extra != null) {
                val callback = FrameTickCallback(13)
                CoroutineUtils.of(currentCoroutineContext()).withFrameNanos(ExecutorBlock(callback, 1))

                (target.extra as ExtraSession?)?.cancel()
            }

            target.flag?.await()
        }
    }

    private suspend fun invokeSuspendModifier(target: ModifierTarget) {
        val v: PointerInputEventHandler = target.handler
        // PointerInputEventHandler's invoke is declared on a PointerInputScope receiver, so
        // with(v) brings the handler into scope and runs it with target as that scope.
        with(v) { target.invoke() }
    }
}

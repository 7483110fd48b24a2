/*
 * The disposable effect block of rememberLauncherForResult (tag 0): it registers contract under
 * key with the registry, the result going to the callback currently held in onResult, puts the new
 * launcher in the holder, and returns the disposal that unregisters it.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State

class RegisterLambdas(
    private val holder: LauncherHolder,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: Any,
    private val onResult: State<*>,
    @JvmField val tag: Byte
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { result ->
            @Suppress("UNCHECKED_CAST")
            (onResult.value as (Any?) -> Any?).invoke(result)
        }
        holder.launcher = launcher
        return object : DisposableEffectResult {
            override fun dispose() {
                launcher.unregister()
            }
        }
    }
}

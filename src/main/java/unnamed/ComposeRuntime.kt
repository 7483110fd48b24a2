/*
 * The two Compose runtime calls the hand-emitted layouts make outside the composer itself:
 * compositionContext is rememberCompositionContext (the parent context a subcomposing layout
 * composes its slots in), and invalidApplier is the failure a node emitter reports when the
 * composition's applier is not the kind of tree it builds.
 */
package unnamed

import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.InternalComposeApi

object ComposeRuntime {
    /** The composition context at composer's position, as rememberCompositionContext returns it. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun compositionContext(composer: Composer): CompositionContext {
        val context = composer.real.buildContext()
        composer.sync()
        return context
    }

    /** Compose's own invalidApplier: the emitter cannot go on with this applier. */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }
}

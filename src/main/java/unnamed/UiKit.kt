/*
 * Modifiers and remembered lambdas the shared composable helpers build with: clickable and offset
 * are foundation's (a trailing flags argument marks the arguments left at their defaults), and
 * rememberLambda remembers a composable lambda under a fixed key as ComposableLambdas does.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UiKit {
    /** flags bit 0 leaves enabled at true, bit 1 the click label at none, bit 2 the role at none. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: () -> Unit, flags: Int): Modifier =
        modifier.clickable(
            enabled = (flags and 1) != 0 || enabled,
            onClickLabel = if ((flags and 2) != 0) null else label,
            role = if ((flags and 4) != 0) null else role?.toRole(),
            onClick = onClick
        )

    /**
     * The same for a click that may be absent, as a title bar's optional menu button, which is only
     * shown when there is one: without one, a click does nothing.
     */
    @JvmStatic
    @JvmName("clickableOptional")
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: (() -> Unit)?, flags: Int): Modifier =
        clickable(modifier, enabled, label, role, onClick ?: {}, flags)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** flags bit 1 leaves y at 0. */
    @JvmStatic
    fun offsetDefaults(modifier: Modifier, x: Float, flags: Int): Modifier = modifier.offset(x = x.dp, y = 0.dp)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposableLambdas.remember(key, block, composer)

    /** The sample list as the live-traffic block reads it; reading series records the read. */
    @JvmStatic
    fun readState(samples: SampleList): SampleList = samples
}

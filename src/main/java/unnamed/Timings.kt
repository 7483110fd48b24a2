/*
 * The default animation spec of the app's animated values: Compose's default spring.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object Timings {
    @JvmField
    val DEFAULT_SPEC: AnimationSpec<Any?> = spring()
}

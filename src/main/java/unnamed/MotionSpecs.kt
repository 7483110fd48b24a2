/*
 * Animation specs shared by the toggle thumb. expandSpec snaps: while the thumb is expanded
 * (pressed), its size and offset follow at once instead of animating.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SnapSpec

object MotionSpecs {
    @JvmField
    val expandSpec: AnimationSpec<Float> = SnapSpec()
}

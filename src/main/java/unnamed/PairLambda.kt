/*
 * The animated selection magnifier (kind 12) that LambdaWrapper kind 11 and the default kind add
 * as a composed modifier: foundation's animatedSelectionMagnifier, whose centre follows center
 * with a spring and which shows the magnifier that magnifier makes for that animated centre.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class PairLambda(@JvmField val center: FlowValue, @JvmField val magnifier: OneArgFunction, @JvmField val kind: Byte) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).animatedSelectionMagnifier(center as () -> Offset, magnifier as (() -> Offset) -> Modifier)
}

/*
 * The state of a subcomposing layout (Compose UI's SubcomposeLayoutState), which StateLayout
 * remembers and StateLayoutContent puts on the node it emits. setState, setContext and setMeasure
 * are the node setters the library's own SubcomposeLayout applies: they attach this state, the
 * parent composition context and the measure function to the layout node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

class LayoutState(policy: SubcomposeSlotReusePolicy) {
    @JvmField
    val real: SubcomposeLayoutState = SubcomposeLayoutState(policy)

    @JvmField
    val setState: NodeSetter = NodeSetter.of { node: Any?, state: Any? ->
        real.setRoot.invoke(node as LayoutNode, (state as LayoutState).real)
    }

    @JvmField
    val setContext: NodeSetter = NodeSetter.of { node: Any?, context: Any? ->
        real.setCompositionContext.invoke(node as LayoutNode, context as CompositionContext)
    }

    @JvmField
    val setMeasure: NodeSetter = NodeSetter.of { node: Any?, measure: Any? ->
        real.setMeasurePolicy.invoke(node as LayoutNode, measure as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
    }

    /** Recomposes every slot now, as the library's SubcomposeLayout does after a skipped pass. */
    fun forceRecomposeChildren() {
        real.forceRecomposeChildren()
    }
}

/*
 * The element test materializeModifier runs over a modifier chain (tag 13): true for an element
 * that needs no materializing, that is any element other than a composed one (the Compose UI's
 * own composed elements, which ComposedElement also builds on). A chain whose elements all pass
 * is used as it is. The shared instance modifierLambda (tag 0) has no callers that say otherwise,
 * so it is the same test.
 */
package unnamed

import androidx.compose.ui.Modifier

class ModifierLambdas(@JvmField val tag: Byte) : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element): Boolean = !COMPOSED.isInstance(element)

    private companion object {
        /** Compose UI keeps its composed element class private, so it is looked up by name. */
        val COMPOSED: Class<*> = Class.forName("androidx.compose.ui.ComposedModifier")
    }
}

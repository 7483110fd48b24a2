/*
 * Node setters and content of the shared composables, by tag. 12, 13 and 14 are what CustomNode
 * sets on the Glance column it emits: its modifier (a GlanceModifier), its vertical alignment (a
 * NodeStyle) and its horizontal alignment (a NodeLayout). 29 is defaultContent, the content of a
 * slot its caller leaves empty: it emits nothing.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.EmittableColumn

class ContentLambdas(@JvmField val tag: Byte) : NodeSetter {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (tag.toInt()) {
            12 -> (first as EmittableColumn).modifier = second as GlanceModifier
            13 -> (first as EmittableColumn).verticalAlignment = (second as NodeStyle).alignment
            14 -> (first as EmittableColumn).horizontalAlignment = (second as NodeLayout).alignment
            else -> {
                // Empty content still keeps the composer's skipping in step.
                val composer = Composer.of(first)
                if (!composer.shouldExecute((second as Int) and 1, (second and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}

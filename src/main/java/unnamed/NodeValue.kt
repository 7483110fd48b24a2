/*
 * The value CustomNode sets on the node it emits. CustomNode is Glance's Column written out: it
 * demands Glance's applier, emits with startNode, sets the value followed by top and start
 * alignments and runs its content in the column scope, so the value is the column's GlanceModifier.
 */
package unnamed

typealias NodeValue = androidx.glance.GlanceModifier

/*
 * The applier CustomNode requires: Glance's, which builds the tree of emittables a widget is
 * rendered from. CustomNode emits a Glance column, which only fits in that tree.
 */
package unnamed

typealias ExpectedApplier = androidx.glance.Applier

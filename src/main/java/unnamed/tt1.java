/*
 * How a layout node's parent uses it (Compose's UsageByParent): measured in the parent's measure
 * block, in its layout block, or not at all yet.
 */
package unnamed;

public enum tt1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}

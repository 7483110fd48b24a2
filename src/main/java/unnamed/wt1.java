/*
 * The alignment-line bookkeeping of a layout node (Compose's AlignmentLines): d tells whether the
 * parent read the node's alignment lines during its current layout pass, e whether it did in the
 * previous one.
 */
package unnamed;

public final class wt1 {
    public boolean d;
    public boolean e;
}

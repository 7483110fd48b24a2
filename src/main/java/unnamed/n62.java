/*
 * The lookahead pass of a layout node (Compose's LookaheadPassDelegate): t0 marks the node and
 * its subtree as not placed in the lookahead pass (false: not only the lookahead placement).
 */
package unnamed;

public abstract class n62 {
    public abstract void t0(boolean inLookahead);
}

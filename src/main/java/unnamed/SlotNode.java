/*
 * Maintains a binary tree of SlotNode objects in which left is the child that update may replace
 * and right is a second branch. update(holder) keeps the current left only if it still matches the
 * value derived from holder. Otherwise it can search the nodes below through nr3.l for a
 * replacement, then enters, updates and detaches branches to match. enterScope and exitScope go
 * down the right branch when it exists, else the left, while detach tears down both subtrees. K0
 * clears both links and c stores a time value.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class SlotNode extends xb2 implements e44, zs1 {
    public SlotNode left;
    public SlotNode right;
    public long time;

    @Override
    public final void K0() {
        right = null;
        left = null;
    }

    @Override
    public final void c(long time) {
        this.time = time;
    }

    /**
     * Checks the left subtree when left is set, otherwise the right one; a node with neither link
     * returns false.
     */
    public final boolean hasLeaf() {
        SlotNode l = this.left;
        SlotNode r = this.right;
        return l == null ? r != null && r.hasLeaf() : l.hasLeaf();
    }

    @Override
    public final Object r() {
        return zd1.R;
    }

    public final void update(DragAndDropEvent holder) {
        SlotNode l = this.left;
        SlotNode newLeft = null;
        // The old left is kept only when it is non-null and ge0.t accepts it for the value le0.z
        // derives from holder; in every other case a replacement is looked up.
        if (l == null || !ge0.t(l, le0.z(holder))) {
            e44 found = null;
            // When f.s is false no search runs and found stays null, which later detaches the old
            // left.
            if (f.s) {
                // Walk the traversable nodes below this one to find a new target
                b23 ref = new b23();
                nr3.l(this, new uq0(ref, this, holder));
                // The visitor leaves its result in ref.f, and the cast below requires whatever it
                // stored to be a SlotNode.
                found = (e44) ref.f;
            }
            newLeft = (SlotNode) found;
        } else {
            newLeft = l;
        }

        // Cases by old and new left: new but no old enters and updates the new one, then detaches
        // right. Old but no new enters and updates right, then detaches the old one. Both present
        // and different per nn1.i means the new one is entered and the old one detached. Otherwise
        // the same child, or right when both are null, is only updated.
        if (newLeft == null || l != null) {
            if (newLeft != null || l == null) {
                if (!nn1.i(newLeft, l)) {
                    if (newLeft != null) {
                        newLeft.enterScope();
                        newLeft.update(holder);
                    }

                    if (l != null) {
                        l.detach();
                    }
                } else if (newLeft != null) {
                    newLeft.update(holder);
                } else {
                    SlotNode r = this.right;
                    if (r != null) {
                        r.update(holder);
                    }
                }
            } else {
                SlotNode r = this.right;
                if (r != null) {
                    r.enterScope();
                    r.update(holder);
                }

                l.detach();
            }
        } else {
            newLeft.enterScope();
            newLeft.update(holder);
            SlotNode r = this.right;
            if (r != null) {
                r.detach();
            }
        }

        // Assigned last so that l still refers to the old child while the branches above detach
        // it.
        this.left = newLeft;
    }

    public final void enterScope() {
        SlotNode r = this.right;
        if (r == null) {
            SlotNode l = this.left;
            if (l != null) {
                l.enterScope();
            }
            return;
        }
        r.enterScope();
    }

    public final void exitScope() {
        SlotNode r = this.right;
        if (r == null) {
            SlotNode l = this.left;
            if (l != null) {
                l.exitScope();
            }
            return;
        }
        r.exitScope();
    }

    /**
     * Only left is cleared here; right keeps its reference after being detached.
     */
    public final void detach() {
        if (this.right != null) {
            this.right.detach();
        }

        if (this.left != null) {
            this.left.detach();
        }

        this.left = null;
    }
}

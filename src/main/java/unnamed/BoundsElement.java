/*
 * Describes a size constraint as four bounds and a flag. These are copied into a
 * ConstrainedSizeModifier when the node is created and again on every update: left becomes
 * minWidth, top minHeight, right maxWidth and bottom maxHeight. equals and hashCode cover the same
 * five fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class BoundsElement extends ModifierElement {
    public final float bottom;
    public final boolean isRtl;
    public final float left;
    public final float right;
    public final float top;

    public BoundsElement(float left, float top, float right, float bottom, int mask) {
        // Each bit of mask replaces the matching bound with NaN, whatever value was passed: bit 1
        // is left, 2 top, 4 right, 8 bottom. Mask 5 keeps only top and bottom. This path always
        // sets isRtl to true.
        this((mask & 1) != 0 ? Float.NaN : left, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : right, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isElement = obj instanceof BoundsElement;
        if (!isElement) {
            return false;
        }
        BoundsElement other = (BoundsElement) obj;
        // All four bounds are compared through Float.compare, so unset NaN bounds match each
        // other, and isRtl must also match.
        if (Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0) {
            return this.isRtl == other.isRtl;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        ConstrainedSizeModifier node = new ConstrainedSizeModifier();
        node.minWidth = this.left;
        node.minHeight = this.top;
        node.maxWidth = this.right;
        node.maxHeight = this.bottom;
        node.isReversed = this.isRtl;
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, then adds the hash
        // of isRtl.
        return Boolean.hashCode(this.isRtl) + HashUtils.combineFloat(this.bottom, HashUtils.combineFloat(this.right, HashUtils.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }

    @Override
    public final void update(Modifier.Node elementNode) {
        ConstrainedSizeModifier node = (ConstrainedSizeModifier) elementNode;
        node.minWidth = this.left;
        node.minHeight = this.top;
        node.maxWidth = this.right;
        node.maxHeight = this.bottom;
        node.isReversed = this.isRtl;
    }

    public BoundsElement(float left, float top, float right, float bottom, boolean isRtl) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.isRtl = isRtl;
    }
}

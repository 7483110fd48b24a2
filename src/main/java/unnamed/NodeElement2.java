/*
 * Describes a p14 node through six settings: enabled, colors, checked, active, shape and an
 * onClick callback. g creates a fresh p14 from them, and h pushes them onto an existing p14.
 * equals and hashCode cover the same six values.
 */
package unnamed;

final class NodeElement2 extends dc2 {
    public final boolean enabled;
    public final yd2 colors;
    public final boolean checked;
    public final boolean active;
    public final s63 shape;
    public final s81 onClick;

    public NodeElement2(boolean enabled, yd2 colors, boolean checked, boolean active, s63 shape, s81 onClick) {
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.active = active;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result3;
        if (this == other) return true;
        if (other == null) return false;
        boolean classesEqual = NodeElement2.class == other.getClass();
        if (!classesEqual) return false;
        NodeElement2 that = (NodeElement2) other;

        if (this.enabled != that.enabled) {
            result3 = false;
        } else if (!nn1.i(this.colors, that.colors)) {
            result3 = false;
        } else if (this.checked != that.checked) {
            result3 = false;
        } else if (this.active != that.active) {
            result3 = false;
        } else if (this.shape.equals(that.shape)) {
            // onClick is compared by identity, so two callbacks built separately never match.
            if (this.onClick != that.onClick) return false;
            return true;
        } else {
            result3 = false;
        }

        return result3;
    }

    @Override
    public final xb2 g() {
        return new p14(this.enabled, this.colors, this.checked, this.active, this.shape, this.onClick);
    }

    @Override
    public final void h(xb2 node) {
        p14 element = (p14) node;
        // Only a change of enabled triggers ld0.x; onClick is always overwritten.
        if (element.R != this.enabled) {
            element.R = this.enabled;
            ld0.x(element);
        }
        element.S = this.onClick;
        js3 current = element.T;
        // h1 receives null in its second and fifth parameters and the node's own T value as the
        // last.
        element.h1(this.colors, null, this.checked, this.active, null, this.shape, current);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        yd2 colors = this.colors;
        // Folds in checked and active through FieldWriter.mixBoolean with multiplier 31, then
        // shape.a through mixInt; null colors contribute 0.
        int withFlags = FieldWriter.mixBoolean(FieldWriter.mixBoolean((result + (colors != null ? colors.hashCode() : 0)) * 961, 31, this.checked), 31, this.active);
        int withShape = FieldWriter.mixInt(this.shape.a, withFlags, 31);
        return this.onClick.hashCode() + withShape;
    }
}

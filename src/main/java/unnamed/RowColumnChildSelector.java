/*
 * Immutable value pairing a child selector type with width and height expansion flags. equals and
 * hashCode use all three fields, so equal selectors can stand in for one another as map or set
 * keys.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class RowColumnChildSelector {
    public final LayoutType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(LayoutType type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector other = (RowColumnChildSelector) obj;
        return this.type == other.type && this.expandWidth == other.expandWidth && this.expandHeight == other.expandHeight;
    }

    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal selectors always hash
        // equally. A null type throws here.
        return Boolean.hashCode(this.expandHeight) + (this.type.hashCode() * 31 + Boolean.hashCode(this.expandWidth)) * 31;
    }

    public final String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}

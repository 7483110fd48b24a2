/*
 * Value holder for a width and a height Dimension. equals compares each field by reference rather
 * than through Dimension.equals, while hashCode is 31 times the width hash plus the height hash;
 * for example, hashes 3 and 5 give 98.
 */
package unnamed;

import androidx.glance.unit.Dimension;

public final class SizeSelector {
    public final Dimension width;
    public final Dimension height;
    
    public SizeSelector(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSelector)) {
            return false;
        }
        other = (SizeSelector)other;
        if (((Dimension)width) != ((Dimension)((SizeSelector)other).width)) {
            return false;
        }
        if (((Dimension)height) != ((Dimension)((SizeSelector)other).height)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        Dimension dimension = width;
        int result = dimension.hashCode();
        int i2 = 31 * result;
        int heightHash = height.hashCode();
        return heightHash + i2;
    }
    
    @Override
    public final String toString() {
        return "SizeSelector(width=" + ((Object)width) + ", height=" + ((Object)height) + ")";
    }
}

/*
 * Base type for extras kept in an insertion-ordered map, with equality, hashing and text all
 * derived from that map alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // The subclass is not compared, so two different subclasses holding equal entries are
        // equal.
        if (obj instanceof CreationExtras) {
            if (this.extras.equals(((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}

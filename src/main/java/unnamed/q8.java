/*
 * The owner at the root of a layout tree, the view that hosts the composition. u0 holds the
 * listeners to run once the current batch of changes has been applied, and getPlacementScope
 * supplies the scope that places a node which has no parent scope of its own.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public abstract class q8 {
    public final MutableObjectList u0;

    protected q8(MutableObjectList u0) {
        this.u0 = u0;
    }

    public abstract xr2 getPlacementScope();
}

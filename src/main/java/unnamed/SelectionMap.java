/*
 * The selection within each selectable, by selectable id (androidx.collection's
 * MutableLongObjectMap): what a selection layout's update hands back.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class SelectionMap {
    public final MutableLongObjectMap map = new MutableLongObjectMap(6);

    public final void put(long selectableId, ee3 selection) {
        map.set(selectableId, selection);
    }
}

/*
 * The menu's back stack: the destinations visited, the current one last. It is a list kept in a
 * Compose snapshot list, so screens that read it recompose when a destination is pushed or
 * popped, and it is saved across recreation through NavigationMenus.MENU_TRANSITION.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public final class MenuState extends AbstractList<Destination> implements RandomAccess {
    private final SnapshotStateList<Destination> entries = new SnapshotStateList<>();

    public MenuState(Collection<? extends Destination> initial) {
        entries.addAll(initial);
    }

    @Override
    public Destination get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Destination set(int index, Destination element) {
        return entries.set(index, element);
    }

    @Override
    public void add(int index, Destination element) {
        entries.add(index, element);
    }

    @Override
    public Destination remove(int index) {
        return entries.remove(index);
    }
}

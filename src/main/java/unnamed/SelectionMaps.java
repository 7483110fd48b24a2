/*
 * The shared empty SelectionMap, for an update that selects nothing.
 */
package unnamed;

public final class SelectionMaps {
    public static final SelectionMap EMPTY = new SelectionMap();

    private SelectionMaps() {
    }
}

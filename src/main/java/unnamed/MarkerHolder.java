/*
 * The composer's empty-slot marker (EmptyMarker.EMPTY) under the name the search panel and the
 * brand theme compare remembered values with.
 */
package unnamed;

public final class MarkerHolder {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private MarkerHolder() {
    }
}

/*
 * The composer's empty-slot marker (EmptyMarker.EMPTY) under the name the settings rows compare
 * remembered values with.
 */
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Markers() {
    }
}

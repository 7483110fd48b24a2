/*
 * The composer's empty-slot marker (EmptyMarker.EMPTY) under the name the settings rows compare
 * remembered values with.
 */
package unnamed;

public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    /** LazyValue's not-yet-made marker, under the name a resource loader compares with. */
    public static final Object UNINITIALIZED = LazyValue.UNINITIALIZED;

    private Markers() {
    }
}

/*
 * Where the account screens read the composer's empty-slot marker from: the one EmptyMarker.EMPTY
 * that rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class f70 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private f70() {
    }
}

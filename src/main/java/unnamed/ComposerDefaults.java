/*
 * Where the navigation and update screens read the composer's empty-slot marker from: EMPTY is the
 * one EmptyMarker.EMPTY that rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}

/*
 * Where the app's composables read the composer's empty-slot marker from: EMPTY is the one
 * EmptyMarker.EMPTY that rememberedValue returns for a slot that holds nothing yet.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}

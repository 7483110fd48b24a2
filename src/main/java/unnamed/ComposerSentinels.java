/*
 * Where the screens read the composer's empty-slot marker from, under the three spellings they
 * use. All are the one EmptyMarker.EMPTY that rememberedValue returns for an empty slot.
 */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}

/*
 * Where the emoji metadata lives in a loaded emoji font: the whole font file and the offset of the
 * metadata list inside it (found by MetadataReader in the font's 'meta' table).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    /** The font file, positioned at its start. */
    public final ByteBuffer font;
    /** Byte offset of the emoji metadata list within font. */
    public final long listOffset;

    public MetadataTable(ByteBuffer font, long listOffset) {
        this.font = font;
        this.listOffset = listOffset;
    }
}

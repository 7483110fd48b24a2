/*
 * Finds the emoji metadata in an OpenType font file: walks the table directory to the 'meta'
 * table and, inside it, to the data map tagged 'Emji' (or the older 'emji'). A font without one
 * fails with IOException, so the loader reports it through onFailed.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;
    private static final int EMJI_TAG_DEPRECATED = 0x656D6A69;
    /** More tables than this means the file is not a font we can read. */
    private static final int MAX_TABLES = 100;

    private MetadataReader() {
    }

    public static MetadataTable read(ByteBuffer buffer) throws IOException {
        // A duplicate leaves the caller's position alone; OpenType is big-endian.
        ByteBuffer font = buffer.duplicate();
        font.order(ByteOrder.BIG_ENDIAN);
        font.position(0);
        ByteBuffer reader = font.duplicate();
        reader.order(ByteOrder.BIG_ENDIAN);
        try {
            skip(reader, 4); // sfnt version
            int tableCount = reader.getShort() & 0xFFFF;
            if (tableCount > MAX_TABLES) {
                throw new IOException("Cannot read metadata.");
            }
            skip(reader, 6); // searchRange, entrySelector, rangeShift
            long metaOffset = -1;
            for (int i = 0; i < tableCount; i++) {
                int tag = reader.getInt();
                skip(reader, 4); // checksum
                long offset = reader.getInt() & 0xFFFFFFFFL;
                skip(reader, 4); // length
                if (tag == META_TAG) {
                    metaOffset = offset;
                    break;
                }
            }
            if (metaOffset != -1) {
                reader.position((int) metaOffset);
                skip(reader, 12); // version, flags, reserved
                long mapCount = reader.getInt() & 0xFFFFFFFFL;
                for (long i = 0; i < mapCount; i++) {
                    int tag = reader.getInt();
                    long dataOffset = reader.getInt() & 0xFFFFFFFFL;
                    reader.getInt(); // data length
                    if (tag == EMJI_TAG || tag == EMJI_TAG_DEPRECATED) {
                        return new MetadataTable(font, metaOffset + dataOffset);
                    }
                }
            }
        } catch (RuntimeException e) {
            // A truncated or malformed file runs off the buffer or to a bad position.
            throw new IOException("Cannot read metadata.", e);
        }
        throw new IOException("Cannot read metadata.");
    }

    private static void skip(ByteBuffer reader, int count) {
        reader.position(reader.position() + count);
    }
}

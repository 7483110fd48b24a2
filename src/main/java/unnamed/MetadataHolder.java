/*
 * The loaded emoji metadata: the emoji typeface with the metadata table read from its font file,
 * handed on to emoji2's MetadataRepo, which builds the lookup trie EmojiCompat uses.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;

public final class MetadataHolder {
    public final Typeface typeface;
    public final MetadataTable table;
    public final MetadataRepo repo;

    public MetadataHolder(Typeface typeface, MetadataTable table) throws IOException {
        this.typeface = typeface;
        this.table = table;
        // MetadataRepo reads the list from the same font bytes that MetadataReader checked.
        this.repo = MetadataRepo.create(typeface, table.font.duplicate());
    }
}

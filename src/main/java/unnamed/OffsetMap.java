/*
 * Maps a text field's offsets from its original text into the text it shows after its visual
 * transformation (Compose's OffsetMapping, original to transformed).
 */
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}

/*
 * A text field's value (Compose's TextFieldValue): its text, its selection packed as Ranges packs
 * it, and the range being composed by the IME, or null.
 */
package unnamed;

public final class TextValue {
    public final TextHolder content;
    public final long selection;
    public final Long composition;

    public TextValue(TextHolder content, long selection, Long composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}

/*
 * Clears the whole text, leaving the cursor at 0.
 */
package unnamed;

public final class DeleteAllEdit implements InputFilter2 {
    @Override
    public void apply(TextEditBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}

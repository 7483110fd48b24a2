/*
 * Text with styled ranges, as AnnotatedBuilder makes it: it is Compose's AnnotatedString.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedText {
    public final AnnotatedString value;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.getText();
    }
}

/*
 * A text with its styled spans (Compose's AnnotatedString) under the short name the text node
 * holds it by; two are equal when their texts are.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class rf {
    public final AnnotatedString real;

    public rf(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf && ((rf) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

/*
 * The state of an editable text field (Compose's TextFieldValue): a holds the text, b the
 * selection as a packed range read through pz3.
 */
package unnamed;

public final class qy3 {
    public final Text a;
    public final long b;

    public qy3(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    /** The field's text (an AnnotatedString without styles): g is the plain string. */
    public static final class Text {
        public final String g;

        public Text(String text) {
            this.g = text;
        }

        @Override
        public final String toString() {
            return this.g;
        }
    }
}

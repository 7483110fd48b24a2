/*
 * A text node's substitution (a translation, say) of its text: a the original, b the
 * substitution, c whether the substitution is shown, d the layout cache the substitution is laid
 * out with.
 */
package unnamed;

public final class ow3 {
    public final rf a;
    public rf b;
    public boolean c;
    public hd2 d;

    public ow3(rf a, rf b) {
        this.a = a;
        this.b = b;
    }
}

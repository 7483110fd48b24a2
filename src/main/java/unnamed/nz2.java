/*
 * Text lambdas for a button's row content, by kind. Kind 3 draws the text in the body style, as
 * the seller-contact button shows the seller line; the row scope it is given is not needed.
 */
package unnamed;

public final class nz2 implements x81 {
    public final String text;
    public final byte kind;

    public nz2(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        o91 composer = (o91) p1;
        int changed = ((Integer) p2).intValue();
        if (this.kind != 3) {
            ErrorLogger.f();
            return f84.a;
        }
        // Bit 0 forces the body; otherwise it is skipped when the flags say nothing changed.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Texts.draw(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.T();
        }
        return f84.a;
    }
}

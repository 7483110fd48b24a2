/*
 * A composable text lambda (scope, composer, changed) whose kind byte picks its use; kind 3 is the
 * body of the QR card of QrScanContent: the text itself, in the body style, below the code.
 */
package unnamed;

public final class StringContent implements x81 {
    public final String text;
    public final byte kind;

    public StringContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object p1, Object p2) {
        o91 composer = (o91) p1;
        int changedFlags = ((Integer) p2).intValue();
        if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Texts.body(this.text, null, composer, 0, 2);
        } else {
            composer.T();
        }
        return f84.a;
    }
}

/*
 * A text lambda for a button's row content, under the name the seller-contact button uses. It
 * is QrScanContent with the same text and kind, so kind 3 draws the text in the button's row.
 */
package unnamed;

public final class nz2 implements x81 {
    private final QrScanContent content;

    public nz2(String text, byte kind) {
        this.content = new QrScanContent(text, kind);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}

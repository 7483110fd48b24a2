/*
 * A three-argument composable lambda whose kind byte picks what is shown for its text: 0 shows a
 * QR image with a scan label, 1 shows body text, 2 nests a StringContent of kind 3, and any other
 * kind makes a plain Texts.draw text call. Each branch casts the first argument to its scope type, then
 * asks the composer through Q whether to emit content or skip it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;

public final class QrScanContent implements x81 {
    public final byte kind;
    public final String text;

    public QrScanContent(String text, byte b) {
        this.kind = b;
        this.text = text;
    }

    @Override
    public final Object e(Object object, Object p1, Object p2) {
        o91 composer = (o91) p1;
        int changedFlags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                ((ColumnScope) object).getClass();
                int bit0 = changedFlags & 1;
                // Q receives bit 0 of the changed flags and whether the bits masked by 0x11 differ
                // from 16. For example, flags 16 give false and flags 17 give true. When Q returns
                // false, T is called instead.
                boolean changed = composer.Q(bit0, (changedFlags & 0x11) != 16);
                if (changed) {
                    String str = this.text;
                    String label = Strings.get("client.qr.scan_with_phone", null, composer, 6);
                    Modifier base = vl3.a;
                    // The modifier chain starts from vl3.a, applies vl3.j with 320, then padding
                    // of 8.
                    AppHelpers.QrCodeImage(str, label, ComposeHelpersKt.withPadding(vl3.j(base, 0.0F, 320.0F, 1), 8.0F), composer, 384);
                } else {
                    composer.T();
                }
                return f84.a;

            case 1:
                int bit2 = changedFlags & 1;
                ColumnScope scope = (ColumnScope) object;
                scope.getClass();
                boolean changed2 = composer.Q(bit2, (changedFlags & 0x11) != 16);
                if (changed2) {
                    Texts.body(this.text, null, composer, 0, 2);
                } else {
                    composer.T();
                }
                return f84.a;

            case 2:
                int bit = changedFlags & 1;
                ((ColumnScope) object).getClass();
                boolean c = composer.Q(bit, (changedFlags & 0x11) != 16);
                if (c) {
                    // The inner content is a StringContent of the same text with kind 3, wrapped
                    // by pm4.g0 before sc0.g receives it.
                    sc0.g(null, pm4.g0(-1049784478, new StringContent(this.text, (byte) 3), composer), composer, 48);
                } else {
                    composer.T();
                }
                return f84.a;

            // Any kind outside 0 to 2 takes this path, which uses a row scope instead of ColumnScope.
            default:
                int bit3 = changedFlags & 1;
                androidx.compose.foundation.layout.RowScope scope2 = (androidx.compose.foundation.layout.RowScope) object;
                scope2.getClass();
                int e = bit3;
                boolean forSure = composer.Q(e, (changedFlags & 0x11) != 16);
                if (forSure) {
                    // Only the text is given explicitly; every other argument is a zero, false or
                    // null value.
                    Texts.draw(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.T();
                }
                return f84.a;
        }
    }
}

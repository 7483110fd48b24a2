/*
 * The translated texts of the settings screen's DNS and share dialogs, gathered once per pass:
 * the DNS dialog's title, the default (no custom server) text, its prompt, the heading of the
 * common servers, the invalid-host hint, the share dialog's title, hint, how-to text and the text
 * shown when no address is known, and the save, cancel and close button texts (dnsConfirm,
 * dnsDismiss and shareClose).
 */
package unnamed;

public final class DnsLabels {
    public final Object dnsTitle;
    public final Object dnsDefault;
    public final Object dnsPrompt;
    public final Object dnsPreset;
    public final Object dnsInvalid;
    public final Object shareTitle;
    public final Object shareHint;
    public final Object shareHow;
    public final Object shareNoAddress;
    public final Object dnsConfirm;
    public final Object dnsDismiss;
    public final Object shareClose;

    public DnsLabels(String dnsTitle, String dnsDefault, String dnsPrompt, String dnsPreset, String dnsInvalid, String shareTitle, String shareHint, String shareHow, String shareNoAddress, String save, String cancel, String close) {
        this.dnsTitle = dnsTitle;
        this.dnsDefault = dnsDefault;
        this.dnsPrompt = dnsPrompt;
        this.dnsPreset = dnsPreset;
        this.dnsInvalid = dnsInvalid;
        this.shareTitle = shareTitle;
        this.shareHint = shareHint;
        this.shareHow = shareHow;
        this.shareNoAddress = shareNoAddress;
        this.dnsConfirm = save;
        this.dnsDismiss = cancel;
        this.shareClose = close;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DnsLabels)) {
            return false;
        }
        DnsLabels o = (DnsLabels) other;
        return java.util.Arrays.equals(texts(), o.texts());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(texts());
    }

    private Object[] texts() {
        return new Object[]{dnsTitle, dnsDefault, dnsPrompt, dnsPreset, dnsInvalid, shareTitle, shareHint, shareHow, shareNoAddress, dnsConfirm, dnsDismiss, shareClose};
    }
}

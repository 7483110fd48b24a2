/*
 * The renew button of the account dialog: opens the renew link through the URI handler, then
 * closes the dialog with its close callback.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class tk implements h81 {
    public final h81 onClose;
    public final String url;
    public final UriHandler uriHandler;

    public tk(h81 onClose, String url, UriHandler uriHandler) {
        this.onClose = onClose;
        this.url = url;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object a() {
        this.uriHandler.openUri(this.url);
        this.onClose.a();
        return f84.a;
    }
}

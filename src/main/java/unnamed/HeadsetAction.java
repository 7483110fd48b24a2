/*
 * Opens a link of the subscription screen (kind 0 the seller's contact, kind 1 the renew page)
 * with the composition's URI handler. The screen passes only links its controller accepted; a
 * missing one (no renew link) opens nothing.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;

public final class HeadsetAction implements FlowValue {
    public final UriHandler handler;
    public final String url;
    public final byte kind;

    public HeadsetAction(UriHandler handler, String url, byte kind) {
        this.handler = handler;
        this.url = url;
        this.kind = kind;
    }

    public HeadsetAction(String url, UriHandler handler, byte kind) {
        this(handler, url, kind);
    }

    @Override
    public Object invoke() {
        if (url != null) {
            handler.openUri(url);
        }
        return Unit.INSTANCE;
    }
}

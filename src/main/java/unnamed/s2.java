/*
 * Opens one link of the account screens through the composition's URI handler: the renew link of
 * an alert (kind 4), of the traffic warning (5), of the subscription status (6) and of the
 * near-expiry reminder (7), and the seller's support link (8). The link was checked against the
 * allowed hosts before the action was built.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class s2 implements h81 {
    public final UriHandler uriHandler;
    public final String url;
    public final byte kind;

    public s2(UriHandler uriHandler, String url, byte kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                this.uriHandler.openUri(this.url);
                return f84.a;
            default:
                throw new IllegalStateException("No link action of kind " + this.kind);
        }
    }
}

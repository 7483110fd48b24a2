/*
 * The click actions of the about screen's links, chosen by kind: 10 (website), 11 (support) and 12
 * (privacy policy) all open their url through the screen's UriOpener.
 */
package unnamed;

import kotlin.Unit;

public final class OpenUrlAction implements FlowValue {
    public final UriOpener opener;
    public final String url;
    public final byte kind;

    public OpenUrlAction(UriOpener opener, String url, byte kind) {
        this.opener = opener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opener.open(url);
        return Unit.INSTANCE;
    }
}

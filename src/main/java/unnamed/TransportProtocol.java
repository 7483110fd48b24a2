/*
 * The protocol the app's HTTP clients speak: plain HTTP/1.1, so each call has its own connection
 * and a stalled stream cannot hold up the others.
 */
package unnamed;

import okhttp3.Protocol;

public final class TransportProtocol {
    public static final Protocol PREFERRED = Protocol.HTTP_1_1;

    private TransportProtocol() {
    }
}

/*
 * Per-provider TLS socket support: says whether the provider is usable at all and whether a given
 * socket is one of its own, sets up the TLS extensions (session tickets, offered application
 * protocols) before the handshake, and reads back the protocol the server picked afterwards.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, TlsOptions options);

    String getSelectedProtocol(SSLSocket socket);
}

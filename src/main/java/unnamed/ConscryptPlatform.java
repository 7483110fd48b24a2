package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

import org.conscrypt.Conscrypt;

/**
 * Adapts TLS sockets created by Conscrypt: it enables session tickets, sets the offered
 * application protocols and reads back the selected one. Sockets that are not Conscrypt sockets
 * are left untouched.
 */
public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final ConscryptFactory Companion;
    public static final boolean isAvailable;

    static {
        Companion = new ConscryptFactory();
        boolean available = false;
        try {
            // Passing false for initialization only checks that the class exists. If the library
            // is absent, the catch leaves isAvailable false instead of failing class loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if(Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                available = true;
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        isAvailable = available;
    }

    @Override
    public final boolean isSupported() {
        return ConscryptPlatform.isAvailable;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, TlsOptions options) {
        if(this.matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Platform.Companion platform = Platform.Companion;
            // The protocol list is turned into a String array of names in the form the Conscrypt
            // setter takes.
            String[] names = (String[])platform.alpnProtocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, names);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Returns null for sockets that are not Conscrypt sockets, as well as whatever Conscrypt
        // returns for its own sockets.
        return this.matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }
}

/*
 * Key that identifies a server by name, with equality and hashing based only on that name.
 */
package unnamed;

import client.app.phone.ChooseServer;

public final class ServerKey {
    public final String serverName;

    public ServerKey(String str) {
        this.serverName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServerKey) {
            ServerKey serverKey = (ServerKey) obj;
            // The SERVER_KEY check compares the constant with itself, so only the names decide
            // equality.
            if (ChooseServer.SERVER_KEY.equals(ChooseServer.SERVER_KEY) && this.serverName.equals(serverKey.serverName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash shifted by a fixed offset, so equal names give equal hashes.
        return this.serverName.hashCode() - 905826493;
    }

    @Override
    public final String toString() {
        return "(server, " + this.serverName + ")";
    }
}

/*
 * Where the VPN state the user asked for is kept: a small JSON file such as {"on":true,
 * "server":"de-1"}, written by the session manager whenever the user turns the VPN on or off, so
 * a restart can bring the tunnel back to what the user wanted.
 */
package unnamed;

import java.io.File;

public final class DesiredStateStore implements StatusFile {
    /** The JSON file, dataDir/no_backup/vpn-desired.json. */
    public final File location;

    public DesiredStateStore(File location) {
        this.location = location;
    }

    @Override
    public File getLocation() {
        return this.location;
    }
}

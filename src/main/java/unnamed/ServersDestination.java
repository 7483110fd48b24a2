/*
 * The server list and search screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class ServersDestination implements Destination {
    public static final ServersDestination INSTANCE = new ServersDestination();

    private ServersDestination() {
    }

    @Override
    public String toString() {
        return "Servers";
    }
}

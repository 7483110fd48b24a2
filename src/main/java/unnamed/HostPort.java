/*
 * One relay endpoint of an outbound: its port and address as the configuration gives them. Two
 * endpoints are equal when both match, which is how an outbound's first server is found among the
 * parsed relays.
 */
package unnamed;

public final class HostPort {
    public final int port;
    public final String address;

    public HostPort(int port, String address) {
        this.port = port;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPort)) {
            return false;
        }
        HostPort that = (HostPort) other;
        return this.port == that.port && this.address.equals(that.address);
    }

    @Override
    public int hashCode() {
        return this.port * 31 + this.address.hashCode();
    }

    @Override
    public String toString() {
        return "HostPort(port=" + this.port + ", address=" + this.address + ")";
    }
}

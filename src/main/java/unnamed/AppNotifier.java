/*
 * What the tunnel shows and applies for the session manager: the app's name (the VPN session's
 * label), the split-tunnel store paired with the eligibility checker (which apps bypass the
 * tunnel), the dispatchers for its wake-ups and its action marker. It only keeps them.
 */
package unnamed;

public final class AppNotifier {
    public final Dispatcher wakeups;
    public final String appName;
    public final CapturedPair splitTunnel;
    public final TaggedAction action;

    public AppNotifier(Dispatcher wakeups, String appName, CapturedPair splitTunnel, TaggedAction action) {
        this.wakeups = wakeups;
        this.appName = appName;
        this.splitTunnel = splitTunnel;
        this.action = action;
    }
}

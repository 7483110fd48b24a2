/*
 * Enumerates the targets used by the sync code, each carrying a fixed persistent flag.
 */
package unnamed;

public enum SyncTarget {
    BOOTSTRAP(true),
    MESSAGES(true),
    SETTINGS(true),
    APP_UPDATE(true),
    RULE_SET(false),
    ACTIVATIONS(false),
    AUTH_TOKEN(false),
    SYNC(true),
    CONFIG(true),
    TUNNEL_SEEN(false),
    DEVICES(false),
    DEVICE(false),
    LEAVE(false),
    KEY_REVEAL(false),
    KEY_REPLACE(false),
    OWNER(false),
    PUSH_TOKEN(false),
    PROBLEM_REPORT(false);

    /**
     * True for six of the eighteen constants; final, so each constant keeps the value its
     * constructor received.
     */
    public final boolean persistent;

    private SyncTarget(boolean persistent) {
        this.persistent = persistent;
    }
}

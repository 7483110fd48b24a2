/*
 * The traffic-statistics publisher handed to VpnSessionManager, one of the app's small holders told
 * apart by a tag byte (26 for the session manager). The manager samples the tunnel itself through
 * readTrafficStats and keeps this only as its collaborator.
 */
package unnamed;

public final class SpacingTokens {
    public final byte tag;

    public SpacingTokens(byte tag) {
        this.tag = tag;
    }
}

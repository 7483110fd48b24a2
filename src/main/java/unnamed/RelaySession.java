/*
 * The state of the current VPN session that relay probing works on: its relay cache, which lives
 * as long as the session, so a new session starts with no cached counts.
 */
package unnamed;

public final class RelaySession {
    public final RelayCache relayCache = new RelayCache();
}

/*
 * The state of the current VPN session that relay probing works on: its relay cache, the relay
 * config and the main config. Each refresh at a connect clears the cached counts, so a new session
 * starts with none.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class RelaySession {
    public final RelayCache relayCache;
    /** The relay side of the session: the config whose servers' relays are counted and probed. */
    public final Relays relays;
    /** The config the session's routing rule is read from. */
    public final StateFlow<LicenceProfile> mainConfig;

    public RelaySession() {
        this(new RelayCache(), new Relays(noConfig()), noConfig());
    }

    public RelaySession(RelayCache relayCache, Relays relays, StateFlow<LicenceProfile> mainConfig) {
        this.relayCache = relayCache;
        this.relays = relays;
        this.mainConfig = mainConfig;
    }

    /**
     * The session over the licence config: its counts are the config's scores, so the config
     * builder switches outbounds to the relays counted here, and they go when the environment does.
     */
    public RelaySession(LicenceManager checker) {
        this(new RelayCache(checker.getResultCache().entries), new Relays(checker.updates), checker.getState());
    }

    private static StateFlow<LicenceProfile> noConfig() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public static final class Relays {
        public final StateFlow<LicenceProfile> config;

        public Relays(StateFlow<LicenceProfile> config) {
            this.config = config;
        }
    }
}

/*
 * What TaskCallable's heartbeat jobs run on: the provider of the heartbeat store and that of the
 * user-agent string a heartbeat is recorded for. The jobs lock this holder before the store.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class HeartbeatHolder {
    public final Provider<HeartbeatStore> storage;
    public final Provider<UserAgentFormatter> userAgent;

    public HeartbeatHolder(Provider<HeartbeatStore> storage, Provider<UserAgentFormatter> userAgent) {
        this.storage = storage;
        this.userAgent = userAgent;
    }
}

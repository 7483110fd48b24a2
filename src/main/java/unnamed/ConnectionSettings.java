/*
 * The HTTP/2 settings this side of a connection announced, on OkHttp's Settings: windowSize is the
 * flow-control window it grants each stream.
 */
package unnamed;

import okhttp3.internal.http2.Settings;

public final class ConnectionSettings {
    public final Settings settings;

    public ConnectionSettings(Settings settings) {
        this.settings = settings;
    }

    public int windowSize() {
        return settings.getInitialWindowSize();
    }
}

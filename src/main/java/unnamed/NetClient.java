/*
 * An HTTP client built from a NetClientBuilder: client is the OkHttpClient that runs the calls,
 * and resolver the name resolver it uses. newBuilder gives a builder with the same settings, so a
 * second client can be derived from this one.
 */
package unnamed;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class NetClient {
    public final OkHttpClient client;
    public final Dns resolver;
    private final NetClientBuilder settings;

    public NetClient(NetClientBuilder builder) {
        this.settings = new NetClientBuilder(builder);
        this.resolver = builder.resolver;
        this.client = builder.toOkHttp().build();
    }

    public final NetClientBuilder newBuilder() {
        return new NetClientBuilder(settings);
    }
}

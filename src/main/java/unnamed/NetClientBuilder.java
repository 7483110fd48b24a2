/*
 * The settings an HTTP client is built from, kept as plain fields so they can be set one by one
 * and copied: timeouts in milliseconds, the protocols, redirect and retry switches, the call
 * queue, the connection pool and the name resolver. routeCache is the cache of failed routes,
 * which a change of protocols invalidates. Fields left alone keep OkHttp's defaults; NetClient
 * builds an OkHttpClient from them.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class NetClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout;
    public List protocols = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);
    public Object routeCache;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnFailure = true;
    public CallQueue callQueue;
    public ConnectionCache connectionCache;
    public Dns resolver = Dns.SYSTEM;

    public NetClientBuilder() {
    }

    /** A builder holding the same settings as other. */
    public NetClientBuilder(NetClientBuilder other) {
        connectTimeout = other.connectTimeout;
        readTimeout = other.readTimeout;
        writeTimeout = other.writeTimeout;
        callTimeout = other.callTimeout;
        protocols = other.protocols;
        routeCache = other.routeCache;
        followRedirects = other.followRedirects;
        followSslRedirects = other.followSslRedirects;
        retryOnFailure = other.retryOnFailure;
        callQueue = other.callQueue;
        connectionCache = other.connectionCache;
        resolver = other.resolver;
    }

    public final void setResolver(Dns resolver) {
        this.resolver = resolver;
    }

    /** OkHttp's builder with these settings. */
    public final OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .protocols(protocols)
                .followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnFailure)
                .dns(resolver);
        if (callQueue != null) {
            builder.dispatcher(callQueue.dispatcher);
        }
        if (connectionCache != null) {
            builder.connectionPool(connectionCache.pool);
        }
        return builder;
    }
}

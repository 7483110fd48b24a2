/*
 * The settings of one OkHttp client before it is built: timeouts in milliseconds (0 for none),
 * whether a failed connection is retried, and the socket factory and DNS, each left to OkHttp's
 * default while null. HttpClient builds the client from them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int callTimeout;
    public boolean retryOnConnectionFailure = true;
    public SocketFactory socketFactory;
    public Dns dns;

    public HttpClientBuilder socketFactory(SocketFactory socketFactory) {
        this.socketFactory = socketFactory;
        return this;
    }

    /** Adds the network's own name lookup; null keeps the system resolver. */
    public HttpClientBuilder configure(Dns dns) {
        if (dns != null) {
            this.dns = dns;
        }
        return this;
    }

    /** These settings as OkHttp's builder. */
    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        if (socketFactory != null) {
            builder.socketFactory(socketFactory);
        }
        if (dns != null) {
            builder.dns(dns);
        }
        return builder;
    }
}

/*
 * An OkHttp client built from an HttpClientBuilder's settings.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}

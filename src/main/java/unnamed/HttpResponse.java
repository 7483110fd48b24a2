/*
 * A server's answer to an HttpCall: its status code and body. Closing it releases the connection.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    /** Null only for answers that carry no body, which execute never returns. */
    public final HttpResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new HttpResponseBody(response.body());
    }

    @Override
    public void close() throws IOException {
        response.close();
    }
}

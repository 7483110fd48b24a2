/*
 * A GET request being built (kind 5 is the plain text fetch): its URL and headers, turned into an
 * OkHttp Request by build.
 */
package unnamed;

import okhttp3.Request;

public final class RequestBuilder {
    public final byte kind;
    public String url;
    public final HeadersBuilder headers = new HeadersBuilder();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** Sets the header name to value, replacing any value it had. */
    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public Request build() {
        return new Request.Builder().url(url).headers(headers.build()).get().build();
    }
}

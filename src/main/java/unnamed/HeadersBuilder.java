/*
 * The headers of a request being built, handing on to OkHttp's Headers.Builder.
 */
package unnamed;

import okhttp3.Headers;

public final class HeadersBuilder {
    public final Headers.Builder headers = new Headers.Builder();

    /** Sets name to value, replacing every earlier value of name. */
    public HeadersBuilder set(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** Drops every value of name. */
    public HeadersBuilder removeAll(String name) {
        headers.removeAll(name);
        return this;
    }

    public Headers build() {
        return headers.build();
    }
}

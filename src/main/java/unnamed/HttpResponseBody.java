/*
 * The body of an HttpResponse: its declared length (-1 when unknown), its media type and its bytes
 * as a source to read from.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class HttpResponseBody {
    public final ResponseBody body;

    public HttpResponseBody(ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public MediaTypeInfo contentType() {
        MediaType type = body.contentType();
        return type == null ? null : new MediaTypeInfo(type);
    }

    public BodySource source() {
        return new BodySource(body.source());
    }
}

/*
 * A body's media type, handing on to OkHttp's MediaType.
 */
package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class MediaTypeInfo {
    public final MediaType mediaType;

    public MediaTypeInfo(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The charset the type names, or null when it names none or one this runtime lacks. */
    public static Charset charsetOf(MediaTypeInfo type) {
        return type.mediaType.charset(null);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

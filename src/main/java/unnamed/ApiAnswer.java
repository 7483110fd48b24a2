/*
 * Immutable holder for one API response with its status code, header, body, message, detail,
 * endpoint payload, token, timestamp, trace id and raw bytes.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ApiAnswer {
    public final int statusCode;
    public final AnswerHeader header;
    public final JsonObject body;
    public final String message;
    public final String detail;
    public final Endpoint payload;
    public final String token;
    public final Long timestamp;
    public final String traceId;
    public final byte[] rawBytes;

    public ApiAnswer(int statusCode, AnswerHeader header, JsonObject body, String message, String detail, Endpoint payload, String token, Long timestamp, String traceId, byte[] rawBytes) {
        // getClass() throws NullPointerException on a null payload, so payload is always set, and
        // toString reads payload.name without a check.
        payload.getClass();
        this.statusCode = statusCode;
        this.header = header;
        this.body = body;
        this.message = message;
        this.detail = detail;
        this.payload = payload;
        this.token = token;
        this.timestamp = timestamp;
        this.traceId = traceId;
        this.rawBytes = rawBytes;
    }

    // The names ApiClient and the callers of its answers read these values by (Kotlin sees each
    // getter as a property of that name).

    /** The HTTP status code. */
    public final int getStatus() {
        return this.statusCode;
    }

    /** What kind of payload the body was: none, a JSON object, HTML or anything else. */
    public final AnswerHeader getPayloadKind() {
        return this.header;
    }

    /** The string at error.code in the JSON body, or null. */
    public final String getErrorCode() {
        return this.message;
    }

    /** The X-Request-ID sent with the attempt that got this answer. */
    public final String getRequestId() {
        return this.detail;
    }

    /** The ETag header, sent back as If-None-Match next time. */
    public final String getEtag() {
        return this.token;
    }

    /** The Retry-After header in seconds, when it was a plain number. */
    public final Long getRetryAfterSeconds() {
        return this.timestamp;
    }

    /** The Date header as sent, in RFC 1123 form. */
    public final String getServerDate() {
        return this.traceId;
    }

    @Override
    public final String toString() {
        String payloadName = this.payload.name;
        return SharedUtils.appendAndBuild(new StringBuilder("ApiAnswer(").append(this.statusCode).append(", ").append(this.message).append(", "), payloadName, ", ", this.detail,
                ")");
    }
}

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

    @Override
    public final String toString() {
        String payloadName = this.payload.name;
        return SharedUtils.appendAndBuild(new StringBuilder("ApiAnswer(").append(this.statusCode).append(", ").append(this.message).append(", "), payloadName, ", ", this.detail,
                ")");
    }
}

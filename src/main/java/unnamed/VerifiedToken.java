/*
 * A token whose signature checked out with one of the signing keys; payload is its decoded JSON
 * object, whose claims callers may check further.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class VerifiedToken implements VerificationResult {
    public final JsonObject payload;

    public VerifiedToken(JsonObject payload) {
        this.payload = payload;
    }

    public JsonObject getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Verified(payload=" + payload + ")";
    }
}

/*
 * A signed endpoint list that verified against the root keys and is newer than the list held:
 * source is the signed envelope as received (stored as is, so it can be verified again after a
 * restart), header the document parsed from its payload.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class SignedList implements SignedResult {
    public final JsonObject source;
    public final sw0 header;

    public SignedList(JsonObject source, sw0 header) {
        this.source = source;
        this.header = header;
    }

    @Override
    public String toString() {
        return "SignedList(seq=" + header.timestamp + ", endpoints=" + header.endpoints.size() + ")";
    }
}

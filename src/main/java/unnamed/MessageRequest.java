/*
 * Immutable key with a parameter map; equals and hashCode use both, while toString prints only the
 * key.
 */
package unnamed;

import java.util.Map;

public final class MessageRequest {
    public final String key;
    public final Map params;

    public MessageRequest(String key, Map map, int mask) {
        // Bit 2 of the mask selects the default, empty parameter map
        Map params = (mask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : map;
        this.key = key;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageRequest) {
            MessageRequest messageRequest = (MessageRequest) obj;
            if (this.key.equals(messageRequest.key) && this.params.equals(messageRequest.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.params.hashCode() + (this.key.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Msg(", this.key, ")");
    }
}

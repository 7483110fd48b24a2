/*
 * Immutable record of one device, holding an id, a label, a platform code, an optional model and
 * lastSeen, and a releasable flag, with value equality over all six fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class LimitDevice {
    public final String deviceId;
    public final String label;
    public final int platform;
    public final String model;
    public final JsonObject lastSeen;
    public final boolean releasable;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LimitDevice) {
                LimitDevice limitDevice = (LimitDevice) obj;
                // deviceId and label are compared with equals and must be non-null; the nullable
                // model and lastSeen go through nn1.i.
                if (this.deviceId.equals(limitDevice.deviceId) && this.label.equals(limitDevice.label) && this.platform == limitDevice.platform && nn1.i(this.model, limitDevice.model) && nn1.i(this.lastSeen, limitDevice.lastSeen) && this.releasable == limitDevice.releasable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step folds in one field and multiplies by 31; a null model or lastSeen adds 0.
        int hash = JsonPairs.hashWithString(this.deviceId.hashCode() * 31, 31, this.label);
        int withPlatform = JsonPairs.hashWithInt(this.platform, hash, 31);
        String model = this.model;
        int withModel = (withPlatform + (model == null ? 0 : model.hashCode())) * 31;
        JsonObject lastSeen = this.lastSeen;
        // lastSeen contributes the hash of its f field, not of the object itself.
        int withLastSeen = (withModel + (lastSeen != null ? lastSeen.hashCode() : 0)) * 31;
        // releasable is added last, with no further multiply.
        return Boolean.hashCode(this.releasable) + withLastSeen;
    }

    public String toString() {
        return StringParts.concat("LimitDevice(id=", this.deviceId, ", label=", this.label, ", platform=")
                .append(this.platform).append(", model=").append(this.model)
                .append(", lastSeen=").append(this.lastSeen).append(", releasable=").append(this.releasable)
                .append(")").toString();
    }

    public LimitDevice(String deviceId, String label, int platform, String model, JsonObject lastSeen, boolean releasable) {
        this.deviceId = deviceId;
        this.label = label;
        this.platform = platform;
        this.model = model;
        this.lastSeen = lastSeen;
        this.releasable = releasable;
    }
}

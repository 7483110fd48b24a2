/*
 * Rescue-code result for an invalid code, carrying a reason string, with a fixed error key and
 * equality based on the reason.
 */
package unnamed;

public final class RescueCodeInvalid implements RescueCodeResult {
    public final String reason;

    public RescueCodeInvalid(String str) {
        this.reason = str;
    }

    @Override
    public final String errorKey() {
        // Every reason shares the same error key.
        return "client.rescue_code_invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical objects are equal; otherwise only another RescueCodeInvalid with an equal
        // reason is equal.
        if (this != obj) {
            if (obj instanceof RescueCodeInvalid) {
                RescueCodeInvalid rescueCodeInvalid = (RescueCodeInvalid) obj;
                if (this.reason.equals(rescueCodeInvalid.reason)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the reason "expired" produces "Invalid(reason=expired)".
        return "Invalid(reason=" + this.reason + ")";
    }
}

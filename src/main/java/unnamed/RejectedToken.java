/*
 * A token that failed verification; reason is the first check it failed.
 */
package unnamed;

public final class RejectedToken implements VerificationResult {
    public final TokenVerificationError reason;

    public RejectedToken(TokenVerificationError reason) {
        this.reason = reason;
    }

    public TokenVerificationError getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + reason + ")";
    }
}

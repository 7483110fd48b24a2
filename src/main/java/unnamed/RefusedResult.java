/*
 * Connection result meaning refused. Two results are equal only when they hold the identical
 * reason, compared with ==. hashCode and toString are taken from that reason.
 */
package unnamed;

public final class RefusedResult implements ConnectResult {
    public final RefusalReason reason;

    public RefusedResult(RefusalReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof RefusedResult && this.reason == ((RefusedResult) other).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(reason=" + this.reason + ")";
    }
}

/*
 * A refused signed endpoint list, with the reason. Nothing of a refused list is kept.
 */
package unnamed;

public final class j32 implements SignedResult {
    public final g32 reason;

    public j32(g32 reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Refused(" + reason + ")";
    }
}

/*
 * A downloaded rule set that RuleSetVerifier refused; reason is the short code of the failed check
 * (too_large, sha256, not_json, entry, top_level, api_host).
 */
package unnamed;

public final class GeoFailure implements GeoResult {
    public final String reason;

    public GeoFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "GeoFailure(reason=" + reason + ")";
    }
}

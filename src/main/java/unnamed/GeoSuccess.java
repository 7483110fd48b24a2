/*
 * A downloaded rule set that RuleSetVerifier accepted: ruleSet is the checked rule set, ready to be
 * stored and used in the engine's routing.
 */
package unnamed;

public final class GeoSuccess implements GeoResult {
    public final GeoRule ruleSet;

    public GeoSuccess(GeoRule ruleSet) {
        this.ruleSet = ruleSet;
    }

    @Override
    public String toString() {
        return "GeoSuccess(ruleSet=" + ruleSet + ")";
    }
}

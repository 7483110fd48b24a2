/*
 * Immutable count of a route's successes and failures, with the times of the last success and last
 * failure as nullable millisecond values. It provides a masked copy, field-by-field equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class RouteStats {

    public final int successes;
    public final int failures;
    public final Long lastSuccessMs;
    public final Long lastFailureMs;

    public RouteStats(int successes, int failures, Long lastSuccessMs, Long lastFailureMs) {
        this.successes = successes;
        this.failures = failures;
        this.lastSuccessMs = lastSuccessMs;
        this.lastFailureMs = lastFailureMs;
    }

    /**
     * Each set bit in mask keeps the field from stats and ignores the matching argument: 1 for
     * successes, 2 for failures, 4 for lastSuccessMs, 8 for lastFailureMs. For example, mask 13
     * (1+4+8) keeps everything except failures, which comes from the argument.
     */
    public static RouteStats copy(RouteStats stats, int successes, int failures, Long lastSuccessMs, Long lastFailureMs, int mask) {
        if((mask & 1) != 0) {
            successes = stats.successes;
        }
        if((mask & 2) != 0) {
            failures = stats.failures;
        }
        if((mask & 4) != 0) {
            lastSuccessMs = stats.lastSuccessMs;
        }
        if((mask & 8) != 0) {
            lastFailureMs = stats.lastFailureMs;
        }
        return new RouteStats(successes, failures, lastSuccessMs, lastFailureMs);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RouteStats)) {
            return false;
        }
        if(this.successes != ((RouteStats)object).successes) {
            return false;
        }
        if(this.failures != ((RouteStats)object).failures) {
            return false;
        }
        // The timestamps may be null, so they go through areEqual instead of a direct equals call.
        if(!Objects2.areEqual(this.lastSuccessMs, ((RouteStats)object).lastSuccessMs)) {
            return false;
        }
        return Objects2.areEqual(this.lastFailureMs, ((RouteStats)object).lastFailureMs) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31.
        int result = Integer.hashCode(this.successes) * 0x1F;
        int combined = DataClassHelpers.combineInt(this.failures, result, 0x1F);
        Long success = this.lastSuccessMs;
        int failureHash = 0;
        // A null timestamp contributes 0, so null and a Long whose hash is 0 hash alike but still
        // compare unequal.
        int withSuccess = ((combined + (success == null ? 0 : success.hashCode())) * 0x1F);
        Long failure = this.lastFailureMs;
        if(failure != null) {
            failureHash = failure.hashCode();
        }
        return withSuccess + failureHash;
    }

    @Override
    public final String toString() {
        int successes = this.successes;
        int failures = this.failures;
        Long lastSuccess = this.lastSuccessMs;
        Long lastFailure = this.lastFailureMs;
        StringBuilder sb = new StringBuilder("RouteStats(successes=");
        sb.append(successes);
        sb.append(", failures=");
        sb.append(failures);
        sb.append(", lastSuccessMs=");
        sb.append(lastSuccess);
        sb.append(", lastFailureMs=");
        sb.append(lastFailure);
        sb.append(")");
        return sb.toString();
    }
}

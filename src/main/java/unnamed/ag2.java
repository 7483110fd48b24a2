/*
 * One raw plan entry as read for the plan summary: b is the key the summary is filed under.
 * AccountUtils.buildPlanSummary takes the last entry of the list as the plan to show.
 */
package unnamed;

public final class ag2 {
    public final String b;

    public ag2(String key) {
        this.b = key;
    }

    @Override
    public final String toString() {
        return "ag2(" + this.b + ')';
    }
}

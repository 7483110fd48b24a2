/*
 * An accessory entry that may come with a plan list. buildPlanSummary only checks that the first
 * one is present; it carries nothing the summary reads.
 */
package unnamed;

public interface hl3 {
}

/*
 * Optional extra detail that a SetHolder carries beside its items; SetHolder compares and hashes it
 * by value, so implementations define equals and hashCode.
 */
package unnamed;

public interface ExtraInfo {
}

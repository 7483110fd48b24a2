/*
 * The outcome of checking a downloaded rule set: GeoSuccess with the accepted GeoRule, or
 * GeoFailure with a short reason code.
 */
package unnamed;

public interface GeoResult {
}

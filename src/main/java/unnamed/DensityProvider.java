/*
 * A source of the display density (the scale factor from dp to pixels) that window metrics are
 * reported with.
 */
package unnamed;

public interface DensityProvider {
}

/*
 * Marker interface that adds nothing to e91.
 */
package unnamed;

public interface LayoutMarker extends e91 {
}

/*
 * Base marker type that LayoutMarker extends; it declares nothing, and implementers are told
 * apart only by the type.
 */
package unnamed;

public interface e91 {
}

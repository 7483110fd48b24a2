/*
 * The outcome of a layout call in a LayoutMeasureScope, which the layout node reads back; the
 * scopes that return it only pass it on.
 */
package unnamed;

public interface LayoutResult {
}

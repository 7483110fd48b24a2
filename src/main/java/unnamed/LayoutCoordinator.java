/*
 * The part of a layout node that measures and places one modifier or the node itself; a measure
 * scope that delegates to it answers as it does.
 */
package unnamed;

public interface LayoutCoordinator extends LayoutMeasureScope {
}

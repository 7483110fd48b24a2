/*
 * The axis along which a measure pass lays its items out, as a MeasureRequest holds it.
 */
package unnamed;

public interface LayoutAxis {
}

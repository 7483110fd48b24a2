/*
 * How a measure pass aligns its items across the axis, as a MeasureRequest holds it.
 */
package unnamed;

public interface AlignmentSpec {
}

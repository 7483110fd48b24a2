/*
 * How a measure pass orients its items, as a MeasureRequest holds it.
 */
package unnamed;

public interface OrientationSpec {
}

/*
 * The scroll position a measure pass starts from, as a MeasureRequest holds it.
 */
package unnamed;

public interface ScrollSpec {
}

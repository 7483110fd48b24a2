/*
 * How a shape is painted: SharedInstance fills it, a StrokeStyle outlines it. Drawing code tells
 * the two apart by type.
 */
package unnamed;

public abstract class SharedBase {
}

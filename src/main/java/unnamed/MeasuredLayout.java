/*
 * Outcome of measuring one layout, as MeasuringScope.layout creates it and the layout node reads
 * it back; the policies that return it only pass it on.
 */
package unnamed;

public interface MeasuredLayout {
}

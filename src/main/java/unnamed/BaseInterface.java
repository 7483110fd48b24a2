/*
 * Common supertype of the elements a filter can inspect; elements that also carry a size and style
 * extend it as SizedItem.
 */
package unnamed;

public interface BaseInterface {
}

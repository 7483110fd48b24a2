/*
 * Adds getStyle, returning a Descriptor, to BaseInterface.
 */
package unnamed;

public interface SizedItem extends BaseInterface {
   Descriptor getStyle();
}

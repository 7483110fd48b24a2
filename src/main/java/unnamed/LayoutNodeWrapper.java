/*
 * One wrapper in a layout node's chain of measured wrappers; parent leads towards the root, and is
 * null at the top.
 */
package unnamed;

public class LayoutNodeWrapper {
    public LayoutNodeWrapper parent;
}

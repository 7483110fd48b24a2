/*
 * Abstract holder of one shared DEFAULT MultiImpl built with byte 12.
 */
package unnamed;

public abstract class Defaults implements ContextElement {
    public static final MultiImpl DEFAULT = new MultiImpl((byte) 12);
}

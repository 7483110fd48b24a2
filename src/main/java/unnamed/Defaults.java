/*
 * Abstract holder of one shared DEFAULT MultiImpl built with byte 12.
 */
package unnamed;

public abstract class Defaults implements ContextElement {
    public static final MultiImpl DEFAULT = new MultiImpl((byte) 12);
    /**
     * Packed value of Color.Unspecified (0x10): a colour left for the theme to decide.
     */
    public static final long DEFAULT_VALUE = 16L;
    /**
     * What a lookup gives when it has nothing to read from, such as a detached node (SwitchTask
     * kind 3); callers compare against this instance.
     */
    public static final Object NONE = new Object();
    /** How many entries a new map has room for before it grows (androidx.collection's default). */
    public static final int SIZE = 6;

    /** The shared DEFAULT, for callers that take it as a factory's value. */
    public static MultiImpl value() {
        return DEFAULT;
    }
}

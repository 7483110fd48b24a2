/*
 * Holds DEFAULT_DURATION, copied from z20.b when the class is initialized.
 */
package unnamed;

public abstract class DurationDefaults {
    public static final long DEFAULT_DURATION;

    static {
        int i = z20.h;
        DEFAULT_DURATION = z20.b;
    }
}

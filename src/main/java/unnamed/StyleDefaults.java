/*
 * Default values for TextStyle's optional arguments. MODE is the defaults mode a style starts in
 * when the caller leaves its features list out: 0, the plain (no font feature) mode.
 */
package unnamed;

public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static final int MODE = 0;
}

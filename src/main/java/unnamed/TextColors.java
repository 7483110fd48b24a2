/*
 * The colour of toast text: white, drawn over the dark toast strip.
 */
package unnamed;

public final class TextColors {
    public static final long primary = ColorValue.white;

    private TextColors() {
    }
}

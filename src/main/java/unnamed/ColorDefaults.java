/*
 * Shared constants of packed colours. MARKER is the colour-space id packed into the low six bits of
 * a colour in sRGB, the space ColorQuad's colours are in (0).
 */
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final int MARKER = 0;
}

/*
 * A value type made of an int type and an animated flag, with two predefined constants whose names
 * are used when printing.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int type;
    public final boolean animated;

    public TextMotion(int type, boolean animated) {
        this.type = type;
        this.animated = animated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextMotion) {
            if (this.type == ((TextMotion) obj).type && this.animated == ((TextMotion) obj).animated) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: type 2 and not animated give 1237 + 62 = 1299.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.type) * 31;
    }

    public final String toString() {
        // Any instance equal by value to a constant prints that constant's name, even if it was
        // built separately; every other combination prints Invalid.
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}

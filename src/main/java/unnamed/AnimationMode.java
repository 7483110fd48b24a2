/*
 * When a marquee animates: immediately, as soon as it is shown (the only mode the app's marquee
 * uses). All instances are equal.
 */
package unnamed;

public final class AnimationMode {
    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationMode;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Immediately";
    }
}

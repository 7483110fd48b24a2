/*
 * An accessibility role, boxed: Compose UI's Role by its code (0 button, 1 checkbox, 2 switch,
 * 3 radio button, 4 tab, 5 image, 6 drop-down list). Toggleable elements keep it and compare it
 * by code, so two boxes of the same role are equal.
 */
package unnamed;

public final class s63 {
    public final int a;

    public s63(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s63 && ((s63) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }
}

/*
 * A kind of window insets with the rulers of its current and its maximum area.
 */
package unnamed;

public final class InsetsTypeImpl implements InsetsType {
    public final String name;
    public final RectRulers currentRuler;
    public final RectRulers maximumRuler;

    public InsetsTypeImpl(String name) {
        this.name = name;
        this.currentRuler = new RectRulers(name);
        this.maximumRuler = new RectRulers(name + ".maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}

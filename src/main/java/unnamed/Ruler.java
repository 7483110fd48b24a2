/*
 * A ruler: a named horizontal or vertical line that a layout writes and its descendants read. A
 * ruler is its own key; name is only for reading it in logs.
 */
package unnamed;

public class Ruler {
    public final String name;

    public Ruler(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Ruler(" + name + ")";
    }
}

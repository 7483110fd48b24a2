/*
 * A mark on a group of a slot table: location is the group's index.
 */
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}

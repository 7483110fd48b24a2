/*
 * A reference to an Android resource by id.
 */
package unnamed;

public final class ResourceRef {
    public final int id;

    public ResourceRef(int id) {
        this.id = id;
    }
}

/*
 * One message of the licence payload: its id and its type, such as "notification" for the notices
 * that are shown once and then dismissed by id.
 */
package unnamed;

public final class TypedEntry {
    public final String id;
    public final String type;

    public TypedEntry(String id, String type) {
        this.id = id;
        this.type = type;
    }
}

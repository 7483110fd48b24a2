/*
 * Holds an owner, key and value fixed at construction, plus a mutable pending listener and
 * priority. The id argument becomes value.
 */
package unnamed;

public final class Slot2 {
    public final Object key;
    public final Object value;
    public final Owner owner;
    public Listener2 pending;
    public int priority;

    public Slot2(Owner owner, int initial, Object key, Object id) {
        this.owner = owner;
        this.key = key;
        this.value = id;
        this.priority = initial;
    }
}

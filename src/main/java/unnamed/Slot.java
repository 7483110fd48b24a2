/*
 * Mutable slot holding an index and a payload, tied to a fixed owner.
 */
package unnamed;

public final class Slot {
    public final j13 owner;
    public int index;
    public Object payload;
    
    public Slot(j13 scope, int pos, Object object) {
        this.owner = scope;
        this.index = pos;
        this.payload = object;
    }
}

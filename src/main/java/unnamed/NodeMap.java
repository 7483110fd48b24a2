/*
 * The semantics nodes of a view by id, laid out as androidx.collection's int-keyed hash map: one
 * metadata long per group of eight places, one byte per place (below 128 where the place is full),
 * and the node of a full place in values at group * 8 + place.
 */
package unnamed;

public final class NodeMap {
    public final Object[] values;
    public final long[] metadata;

    public NodeMap(Object[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}

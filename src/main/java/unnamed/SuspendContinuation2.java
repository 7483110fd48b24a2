/*
 * Resumption frame for GeoEntry.execute: s stores the incoming result, marks label, and calls
 * execute again with this same frame.
 */
package unnamed;

public final class SuspendContinuation2 extends gd0 {
    public kf2 frame;
    public Object result;
    public int label;
    public GeoEntry job;
    public final GeoEntry owner;

    public SuspendContinuation2(GeoEntry owner, gd0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

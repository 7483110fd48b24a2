/*
 * One kind of slot-table patch that a composition records and applies later: how many int and
 * object arguments it takes and its variant. execute applies it with its arguments to the
 * writer, through the applier, reporting values it lets go of to collector.
 */
package unnamed;

public abstract class PatchBase {
    public final int ints;
    public final int objects;
    public final int variant;

    protected PatchBase(int ints, int objects, int variant) {
        this.ints = ints;
        this.objects = objects;
        this.variant = variant;
    }

    public abstract void execute(Arguments args, Hook hook, hm3 writer, Collector collector, Scope scope);
}

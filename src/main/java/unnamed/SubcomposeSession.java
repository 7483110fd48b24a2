/*
 * The subcomposition state of one SubcomposeHost (SwitchTask kind 0): revision is the Config
 * version its children were last composed for, and table holds one Entry per child slot.
 */
package unnamed;

public final class SubcomposeSession {
    public final SubcomposeHost engine;
    public int revision;
    public final ResultTable table;

    public SubcomposeSession(SubcomposeHost engine, int revision, ResultTable table) {
        this.engine = engine;
        this.revision = revision;
        this.table = table;
    }
}

/*
 * The arguments recorded with one change: get (or getArg) reads the argument at an index.
 */
package unnamed;

public final class OperationArgs {
    private final Object[] args;

    public OperationArgs(Object... args) {
        this.args = args;
    }

    public Object get(int index) {
        return args[index];
    }

    public Object getArg(int index) {
        return args[index];
    }
}

package unnamed;

/**
 * Continuation frame for KeyedLoader.load that keeps its locals across suspensions. invokeSuspend
 * stores the result, sets the sign bit of labelState to flag the resume, and re-enters load with
 * this same frame.
 */
public final class SuspendContinuation3 extends Continuation {
    public Collectable source;
    public String tag;
    public String[] keys;
    public int index;
    public int count;
    public Object result;
    public int labelState;
    public final KeyedLoader helper;

    public SuspendContinuation3(KeyedLoader loader, Continuation continuation) {
        super(continuation);
        this.helper = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.helper.load(null, 0, this);
    }
}

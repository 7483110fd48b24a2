package unnamed;

public final class TransformContinuation extends Continuation2 {
    public TransformSource savedSource;
    public Object result;
    public int label;
    public final TransformSource owner;

    public TransformContinuation(TransformSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}

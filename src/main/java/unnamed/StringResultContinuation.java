/*
 * Resumption state for a suspended call to UpdateManager.downloadUpdate.
 */
package unnamed;

public final class StringResultContinuation extends Continuation {

    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public StringResultContinuation(UpdateManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and re-enters downloadUpdate with this object, so it can
        // continue from label.
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.downloadUpdate(this);
    }
}

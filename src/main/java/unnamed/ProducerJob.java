/*
 * A job that wraps its block in a continuation through le0.t when constructed, and starts it
 * through le0.B and oo0.a with f84.a when f0 runs.
 */
package unnamed;

public final class ProducerJob extends lp3 {
    public final ed0 scope;

    public ProducerJob(re0 context, w81 block) {
        super(context, false);
        this.scope = le0.t(this, this, block);
    }

    @Override
    public final void f0() {
        try {
            ed0 intercepted = le0.B(scope);
            oo0.a(intercepted, f84.a);
        } catch (Throwable th) {
            // An mo0 is unwrapped to its f cause, which is passed to i inside a Result.Failure and then
            // rethrown unchecked.
            Throwable cause = th;
            if (cause instanceof mo0) {
                cause = ((mo0) cause).f;
            }
            i(new kotlin.Result.Failure(cause));
            throw sneakyThrow(cause);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

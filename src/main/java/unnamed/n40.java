/*
 * The completion of a coroutine that ended with an exception: it keeps the cause and whether the
 * exception has already been handled. The flag is a volatile int, like the subclass's own state,
 * so a handler on another thread sees it.
 */
package unnamed;

public class n40 {
    public final Throwable cause;
    private volatile int _handled;

    public n40(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}

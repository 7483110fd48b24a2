/*
 * Coroutine that runs a block in a scope of its own: it keeps the continuation of the caller that
 * waits for the scope (uCont) and the context the scope runs in. J is asked when a child of the
 * scope fails with cause; true means the scope takes the failure as its own, which is what a
 * plain scope does. Subclasses that let children fail on their own answer false.
 */
package unnamed;

public abstract class ob3 {
    public final ed0 uCont;
    public final re0 context;

    public ob3(ed0 uCont, re0 context) {
        this.uCont = uCont;
        this.context = context;
    }

    public boolean J(Throwable cause) {
        return true;
    }
}

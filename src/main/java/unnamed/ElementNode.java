/*
 * A nested-scroll node (Compose's NestedScrollNode): it holds its connection (element) and its
 * dispatcher (result), a fresh one when none is given. While attached the dispatcher is wired to
 * it (owner, the scope factory, the node's coroutine scope as state); on detach the wiring is
 * undone if it still points here. cache is the scope last made for nested flings.
 */
package unnamed;

public final class ElementNode extends Node {
    public ElementSpec element;
    public ResultImpl result;
    public boolean attached;
    public Object cache;

    public ElementNode(ElementSpec element, ResultImpl result) {
        this.element = element;
        this.result = result != null ? result : new ResultImpl((byte) 8);
    }

    /** The scope the dispatcher runs in: this node's coroutine scope. */
    public final Object createState() {
        return getCoroutineScope();
    }

    @Override
    public void onAttach() {
        attached = true;
        result.owner = this;
        result.value = null;
        cache = null;
        result.factory = new Deferred(this, (byte) 12);
        result.state = createState();
    }

    @Override
    public void onDetach() {
        attached = false;
        if (result.owner == this) {
            result.owner = null;
            result.state = null;
            result.factory = ChannelFactory.DEFAULT;
        }
    }
}

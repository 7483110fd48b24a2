/*
 * The dispatcher of a nested-scroll node (Compose's NestedScrollDispatcher, kind 8): owner is the
 * node it dispatches for while that node is attached, state the node's coroutine scope, factory
 * gives the scope nested flings run in (ChannelFactory.DEFAULT, none, while it has no node), and
 * value the scope last handed out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultImpl {
    public final byte kind;
    public Object owner;
    public Object state;
    public Function0 factory = ChannelFactory.DEFAULT;
    public Object value;

    public ResultImpl(byte kind) {
        this.kind = kind;
    }
}

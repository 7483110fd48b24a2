/*
 * A semantics block, chosen by kind, for a node's semantics modifier. Kind 8, the expanded
 * content of a settings section (ExpandIconComposable), adds no property of its own: the modifier
 * only keeps the content's semantics apart from the section's header.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleEmitter implements Emitter {
    public final byte kind;

    public SimpleEmitter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/*
 * Base of the copyable lists: an AbstractList that is either mutable or frozen, fixed when it is
 * created. Subclasses call ensureMutable before every change, so a frozen list refuses all of
 * them.
 */
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase<E> extends AbstractList<E> implements CopyableList<E> {
    public final boolean isMutable;

    public MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

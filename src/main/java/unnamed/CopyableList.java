/*
 * A list that can hand out a mutable copy of itself with room for a given number of elements,
 * as the repeated fields of protocol-buffer messages do before they grow.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList<E> extends List<E>, RandomAccess {
    // capacity must be at least the current size.
    CopyableList<E> mutableCopyWithCapacity(int capacity);
}

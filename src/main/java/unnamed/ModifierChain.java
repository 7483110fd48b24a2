/*
 * An ordered chain of effect elements, built up one element at a time; each then gives a new chain
 * and leaves this one as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    private ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public ModifierChain then(Object element) {
        List<Object> next = new ArrayList<>(elements.size() + 1);
        next.addAll(elements);
        next.add(element);
        return new ModifierChain(Collections.unmodifiableList(next));
    }
}

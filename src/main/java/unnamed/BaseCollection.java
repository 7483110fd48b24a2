/*
 * Base of the collections that print themselves: toString lists the elements between brackets, and
 * an element that is the collection itself prints as a placeholder (DirectRuleFn kind 0) so a
 * self-containing collection cannot recurse forever.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class BaseCollection extends AbstractCollection<Object> {
    @Override
    public String toString() {
        DirectRuleFn element = new DirectRuleFn(this, (byte) 0);
        StringBuilder builder = new StringBuilder("[");
        Iterator<Object> it = iterator();
        while (it.hasNext()) {
            builder.append(element.invoke(it.next()));
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}

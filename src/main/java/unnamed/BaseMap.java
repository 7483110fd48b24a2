/*
 * Base of the maps that print themselves: toString lists the entries as key=value between braces,
 * and a key or value that is the map itself prints as a placeholder (DirectRuleFn kind 1).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class BaseMap extends AbstractMap<Object, Object> {
    @Override
    public String toString() {
        DirectRuleFn entryText = new DirectRuleFn(this, (byte) 1);
        StringBuilder builder = new StringBuilder("{");
        Iterator<Map.Entry<Object, Object>> it = entrySet().iterator();
        while (it.hasNext()) {
            builder.append(entryText.invoke(it.next()));
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }
}

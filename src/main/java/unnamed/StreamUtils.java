/*
 * Static helpers over Items sequences: wrapping one possibly-null value, joining elements into a
 * String, and copying elements into a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StreamUtils extends BaseStreamUtils {
    public static Items justOrEmpty(Object obj, Emitter emitter) {
        // null gives the shared EmptyItems.INSTANCE; any other value is wrapped together with the
        // emitter into a MappedItems.
        return obj == null ? EmptyItems.INSTANCE : new MappedItems(new Deferred(obj, (byte) 22), emitter, (byte) 1);
    }

    public static String joinToString(Items items, String delimiter) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int ix = 0;
        for (Iterator it = items.iterator(); it.hasNext();) {
            Object elem = it.next();
            // ix counts the elements seen so far, so the delimiter goes before every element
            // except the first: string items a, b, c with ", " give "a, b, c".
            ix++;
            if (ix > 1) {
                builder.append((CharSequence) delimiter);
            }
            CountryFlagFactory.appendValue(builder, elem, null);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    public static List toList(Items items) {
        Iterator it = items.iterator();
        // An empty sequence returns DefaultServers.EMPTY and a single element returns
        // ListFactory.single, so only two or more elements allocate a new ArrayList.
        if (!it.hasNext()) {
            return DefaultServers.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.single(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}

/*
 * Static helpers over Kotlin sequences: wrapping one possibly-null value, joining elements into a
 * String, and copying elements into a List.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class StreamUtils extends BaseStreamUtils {
    public static Sequence justOrEmpty(Object obj, Emitter emitter) {
        // null gives the shared empty sequence; any other value is wrapped together with the
        // emitter into a MappedItems.
        return obj == null ? SequencesKt.emptySequence() : new MappedItems(new Deferred(obj, (byte) 22), emitter, (byte) 1);
    }

    public static String joinToString(Sequence items, String delimiter) {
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
            StringsKt.appendElement(builder, elem, null);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    public static List toList(Sequence items) {
        Iterator it = items.iterator();
        // An empty sequence returns the shared empty list and a single element returns a
        // one-element list, so only two or more elements allocate a new ArrayList.
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /** Reads the rest of stream into a byte array; the stream is left open. */
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}

/*
 * Orders pairs by their second part, a Comparable score (kind 11: DnsResolver's network score,
 * lower first). Kotlin's compareBy { it.second }: a null score sorts before any other.
 */
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator<Object> {
    public final byte kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) ((wo2) first).g;
        Comparable b = (Comparable) ((wo2) second).g;
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}

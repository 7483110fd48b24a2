/*
 * Decodes a byte array with the h00.a charset, parses it through yo1.d and returns the result only
 * when it is a bq1 object. It also holds two shared lr settings, DEFAULT and STRICT.
 */
package unnamed;

public abstract class JsonBytes {

    public static bq1 parseObject(byte[] bytes) {
        lp1 element;
        try {
            element = yo1.d.a(new String(bytes, h00.a));
        } catch (IllegalArgumentException e) {
            // A parse failure raised as IllegalArgumentException gives null, the same as a result
            // that is not a bq1.
            return null;
        }
        if (element instanceof bq1) {
            return (bq1) element;
        } else {
            return null;
        }
    }

    public static final jr DEFAULT = lr.f;
    public static final lr STRICT;

    static {
        // lr.h with kr.ABSENT as its fourth setting, reused as is when it already has it
        lr base = lr.h;
        kr current = base.d;
        kr absent = kr.ABSENT;
        STRICT = current != absent ? new lr(base.a, base.b, base.c, absent) : base;
    }
}

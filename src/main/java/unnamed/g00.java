/*
 * A character set's Extended Channel Interpretation numbers (zxing's CharacterSetECI): f holds the
 * ECI values assigned to it, the first being the one an encoder writes. i finds the entry by the
 * charset's canonical Java name, as Charset.name() gives it; a charset without an ECI number has
 * no entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class g00 {
    /** ECI values of the charset; f[0] is the one to encode. */
    public final int[] f;
    /** The charset's canonical name. */
    public final String name;

    /** Entries by canonical charset name. */
    public static final Map i;

    static {
        Map byName = new HashMap();
        // The assignments of the AIM ECI register for the charsets a JVM can name.
        put(byName, "IBM437", 0, 2);
        put(byName, "ISO-8859-1", 1, 3);
        put(byName, "ISO-8859-2", 4);
        put(byName, "ISO-8859-3", 5);
        put(byName, "ISO-8859-4", 6);
        put(byName, "ISO-8859-5", 7);
        put(byName, "ISO-8859-6", 8);
        put(byName, "ISO-8859-7", 9);
        put(byName, "ISO-8859-8", 10);
        put(byName, "ISO-8859-9", 11);
        put(byName, "ISO-8859-10", 12);
        put(byName, "x-iso-8859-11", 13);
        put(byName, "ISO-8859-13", 15);
        put(byName, "ISO-8859-14", 16);
        put(byName, "ISO-8859-15", 17);
        put(byName, "ISO-8859-16", 18);
        put(byName, "Shift_JIS", 20);
        put(byName, "windows-1250", 21);
        put(byName, "windows-1251", 22);
        put(byName, "windows-1252", 23);
        put(byName, "windows-1256", 24);
        put(byName, "UTF-16BE", 25);
        put(byName, "UTF-8", 26);
        put(byName, "US-ASCII", 27, 170);
        put(byName, "Big5", 28);
        put(byName, "GB18030", 29);
        put(byName, "EUC-KR", 30);
        i = Collections.unmodifiableMap(byName);
    }

    private g00(String name, int[] values) {
        this.name = name;
        this.f = values;
    }

    private static void put(Map byName, String name, int... values) {
        byName.put(name, new g00(name, values));
    }
}

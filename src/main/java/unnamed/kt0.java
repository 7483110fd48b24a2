/*
 * The charsets a QR text may be split into for byte segments (zxing's ECIEncoderSet). a always
 * starts with ISO-8859-1, the QR default; further single-byte charsets are added only for
 * characters the earlier ones cannot encode, and UTF-8 and UTF-16BE are appended whenever more
 * than one charset, or a Unicode one, is needed. b is the index of the charset the caller asked
 * for, or -1 when it is not in the list.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class kt0 {
    /** Single-byte (and Shift_JIS) charsets with an ECI assignment, tried in this order. */
    private static final String[] CANDIDATE_NAMES = {
        "IBM437", "ISO-8859-2", "ISO-8859-3", "ISO-8859-4", "ISO-8859-5", "ISO-8859-6", "ISO-8859-7", "ISO-8859-8",
        "ISO-8859-9", "ISO-8859-10", "ISO-8859-11", "ISO-8859-13", "ISO-8859-14", "ISO-8859-15", "ISO-8859-16",
        "windows-1250", "windows-1251", "windows-1252", "windows-1256", "Shift_JIS"
    };

    public final CharsetEncoder[] a;
    public final int b;

    /**
     * fnc1 is a character that counts as encodable by every charset (the GS1 separator), or -1
     * for none.
     */
    public kt0(String text, Charset priorityCharset, int fnc1) {
        List<CharsetEncoder> needed = new ArrayList<>();
        needed.add(StandardCharsets.ISO_8859_1.newEncoder());
        boolean needUnicode = priorityCharset != null && priorityCharset.name().startsWith("UTF");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean canEncode = false;
            for (CharsetEncoder encoder : needed) {
                if (c == fnc1 || encoder.canEncode(c)) {
                    canEncode = true;
                    break;
                }
            }
            if (!canEncode) {
                for (String name : CANDIDATE_NAMES) {
                    CharsetEncoder encoder = newEncoder(name);
                    if (encoder != null && encoder.canEncode(c)) {
                        needed.add(encoder);
                        canEncode = true;
                        break;
                    }
                }
            }
            // A character no single-byte charset covers is left to the Unicode encoders.
            if (!canEncode) {
                needUnicode = true;
            }
        }
        if (needed.size() == 1 && !needUnicode) {
            this.a = new CharsetEncoder[] {needed.get(0)};
        } else {
            CharsetEncoder[] encoders = new CharsetEncoder[needed.size() + 2];
            int index = 0;
            for (CharsetEncoder encoder : needed) {
                encoders[index++] = encoder;
            }
            encoders[index] = StandardCharsets.UTF_8.newEncoder();
            encoders[index + 1] = StandardCharsets.UTF_16BE.newEncoder();
            this.a = encoders;
        }
        int priority = -1;
        if (priorityCharset != null) {
            for (int i = 0; i < this.a.length; i++) {
                if (priorityCharset.name().equals(this.a[i].charset().name())) {
                    priority = i;
                    break;
                }
            }
        }
        this.b = priority;
    }

    private static CharsetEncoder newEncoder(String name) {
        try {
            Charset charset = Charset.forName(name);
            return charset.canEncode() ? charset.newEncoder() : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public final int length() {
        return this.a.length;
    }

    /** Whether charset index can encode c. */
    public final boolean canEncode(char c, int index) {
        return this.a[index].canEncode(String.valueOf(c));
    }

    /** text in charset index. */
    public final byte[] encode(String text, int index) {
        return text.getBytes(this.a[index].charset());
    }
}

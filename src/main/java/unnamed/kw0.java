/*
 * The QR encoder's shared pieces (from zxing's Encoder): a is the alphanumeric-mode code of each
 * character below '`' (-1 where a character has none), b the charset byte mode uses when no other
 * is asked for, b(text) whether text is entirely double-byte Shift_JIS Kanji, c(bits, version,
 * level) whether that many data bits fit the version at the level, and a(text, mode, bits,
 * charset) appends text's data bits in the mode.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class kw0 {
    /** Alphanumeric codes: 0-9, A-Z, then space $ % * + - . / : as 36 to 44. */
    public static final int[] a = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        36, -1, -1, -1, 37, 38, -1, -1, -1, -1, 39, 40, -1, 41, 42, 43,
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 44, -1, -1, -1, -1, -1,
        -1, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
        25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, -1, -1, -1, -1, -1,
    };

    /** The default byte-mode charset of QR codes. */
    public static final Charset b = StandardCharsets.ISO_8859_1;

    private kw0() {
    }

    /**
     * Whether every character of text is a two-byte Shift_JIS Kanji: the bytes come in pairs and
     * each pair's lead byte lies in 0x81-0x9F or 0xE0-0xEB. False without Shift_JIS.
     */
    public static boolean b(String text) {
        Charset shiftJis = pr3.b;
        if (shiftJis == null) {
            return false;
        }
        byte[] bytes = text.getBytes(shiftJis);
        int length = bytes.length;
        if (length % 2 != 0) {
            return false;
        }
        for (int k = 0; k < length; k += 2) {
            int lead = bytes[k] & 0xFF;
            if ((lead < 0x81 || lead > 0x9F) && (lead < 0xE0 || lead > 0xEB)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether numInputBits of data fit version at level: the data codewords left after the
     * level's error-correction codewords must hold the bits rounded up to whole bytes.
     */
    public static boolean c(int numInputBits, xb4 version, ey0 level) {
        jh0 blocks = version.b[level.ordinal()];
        int blockCount = 0;
        for (wb4 group : blocks.g) {
            blockCount += group.a;
        }
        int numDataBytes = version.c - blockCount * blocks.f;
        int totalInputBytes = (numInputBits + 7) / 8;
        return numDataBytes >= totalInputBytes;
    }

    /** Appends the data bits of text in mode; byte mode encodes with charset. */
    public static void a(String text, ub2 mode, ht bits, Charset charset) throws gl4 {
        switch (mode) {
            case NUMERIC:
                appendNumeric(text, bits);
                return;
            case ALPHANUMERIC:
                appendAlphanumeric(text, bits);
                return;
            case BYTE:
                for (byte value : text.getBytes(charset)) {
                    bits.b(value, 8);
                }
                return;
            case KANJI:
                appendKanji(text, bits);
                return;
            default:
                throw new gl4("Invalid mode: " + mode);
        }
    }

    // Three digits take 10 bits, a trailing pair 7 and a single digit 4.
    private static void appendNumeric(String text, ht bits) {
        int length = text.length();
        int k = 0;
        while (k < length) {
            int first = text.charAt(k) - '0';
            if (k + 2 < length) {
                int second = text.charAt(k + 1) - '0';
                int third = text.charAt(k + 2) - '0';
                bits.b(first * 100 + second * 10 + third, 10);
                k += 3;
            } else if (k + 1 < length) {
                int second = text.charAt(k + 1) - '0';
                bits.b(first * 10 + second, 7);
                k += 2;
            } else {
                bits.b(first, 4);
                k++;
            }
        }
    }

    // A pair of characters takes 11 bits (first * 45 + second), a trailing one 6.
    private static void appendAlphanumeric(String text, ht bits) throws gl4 {
        int length = text.length();
        int k = 0;
        while (k < length) {
            int first = code(text.charAt(k));
            if (first == -1) {
                throw new gl4("Not an alphanumeric character: " + text.charAt(k));
            }
            if (k + 1 < length) {
                int second = code(text.charAt(k + 1));
                if (second == -1) {
                    throw new gl4("Not an alphanumeric character: " + text.charAt(k + 1));
                }
                bits.b(first * 45 + second, 11);
                k += 2;
            } else {
                bits.b(first, 6);
                k++;
            }
        }
    }

    private static int code(char ch) {
        return ch < a.length ? a[ch] : -1;
    }

    // Each Shift_JIS pair is moved down to start at 0 and packed into 13 bits.
    private static void appendKanji(String text, ht bits) throws gl4 {
        Charset shiftJis = pr3.b;
        if (shiftJis == null) {
            throw new gl4("SJIS Charset not supported on this platform");
        }
        byte[] bytes = text.getBytes(shiftJis);
        if (bytes.length % 2 != 0) {
            throw new gl4("Kanji byte size not even");
        }
        int maxIndex = bytes.length - 1;
        for (int k = 0; k < maxIndex; k += 2) {
            int code = ((bytes[k] & 0xFF) << 8) | (bytes[k + 1] & 0xFF);
            int subtracted = -1;
            if (code >= 0x8140 && code <= 0x9FFC) {
                subtracted = code - 0x8140;
            } else if (code >= 0xE040 && code <= 0xEBBF) {
                subtracted = code - 0xC140;
            }
            if (subtracted == -1) {
                throw new gl4("Invalid byte sequence");
            }
            bits.b((subtracted >> 8) * 0xC0 + (subtracted & 0xFF), 13);
        }
    }
}

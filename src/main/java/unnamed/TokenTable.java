/*
 * The JSON reader's character classes for codes below '~', by code: control characters are
 * invalid (127) except tab, line feed and carriage return, which with space are whitespace (3);
 * the quotation mark is 1, the backslash 2, comma 4, colon 5, braces 6 and 7, brackets 8 and 9,
 * and every other character 0 (part of a literal). tokenDescription names these classes.
 */
package unnamed;

public final class TokenTable {
    public static final byte[] CHAR_TO_TOKEN = new byte[126];

    static {
        for (int c = 0; c < 0x20; c++) {
            CHAR_TO_TOKEN[c] = 127;
        }
        CHAR_TO_TOKEN['\t'] = 3;
        CHAR_TO_TOKEN['\n'] = 3;
        CHAR_TO_TOKEN['\r'] = 3;
        CHAR_TO_TOKEN[' '] = 3;
        CHAR_TO_TOKEN['"'] = 1;
        CHAR_TO_TOKEN['\\'] = 2;
        CHAR_TO_TOKEN[','] = 4;
        CHAR_TO_TOKEN[':'] = 5;
        CHAR_TO_TOKEN['{'] = 6;
        CHAR_TO_TOKEN['}'] = 7;
        CHAR_TO_TOKEN['['] = 8;
        CHAR_TO_TOKEN[']'] = 9;
    }

    private TokenTable() {
    }
}

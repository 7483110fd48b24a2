/*
 * A typed licence key that cannot be a key: it holds a character other than a digit or a
 * separator (INVALID_CHARACTER), or not exactly 20 digits (WRONG_LENGTH).
 */
package unnamed;

public final class ParseFailure extends ParseResult {
    public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
    public static final String WRONG_LENGTH = "WRONG_LENGTH";

    public final String reason;

    public ParseFailure(String reason) {
        this.reason = reason;
    }
}

/*
 * An error shown to the user in a dialog or banner: the translated message and an optional detail
 * (a request id or code) printed under it. As a TextPair it can go where a dialog shows two texts.
 */
package unnamed;

public final class ErrorNotice extends TextPair {
    public final String message;
    public final String detail;

    public ErrorNotice(String message, String detail) {
        super(message, detail);
        this.message = message;
        this.detail = detail;
    }
}

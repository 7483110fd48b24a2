/*
 * An error shown to the user in a dialog or banner: the translated message and an optional detail
 * (a request id or code) printed under it.
 */
package unnamed;

public final class ErrorNotice {
    public final String message;
    public final String detail;

    public ErrorNotice(String message, String detail) {
        this.message = message;
        this.detail = detail;
    }
}

/*
 * The default Base64 codec's settings (kotlin.io.encoding.Base64.Default): the standard alphabet,
 * not MIME, with padding written and required.
 */
package unnamed;

public final class jr extends lr {
    jr() {
        super(false, false, -1, kr.PRESENT);
    }
}

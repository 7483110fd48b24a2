/*
 * The QR encoder's checked failure (zxing's WriterException): contents that fit no version, a
 * requested version too small, or an internal size check that does not add up.
 */
package unnamed;

public final class gl4 extends Exception {
    public gl4(String message) {
        super(message);
    }
}

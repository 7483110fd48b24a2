/*
 * One Reed-Solomon block of a QR symbol (zxing's BlockPair): a its data codewords and b the
 * error-correction codewords computed for them.
 */
package unnamed;

public final class qt {
    public final byte[] a;
    public final byte[] b;

    public qt(byte[] dataBytes, byte[] errorCorrectionBytes) {
        this.a = dataBytes;
        this.b = errorCorrectionBytes;
    }
}

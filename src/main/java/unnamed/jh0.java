/*
 * A QR version's block layout at one error-correction level (zxing's ECBlocks): f error-correction
 * codewords in every block, and g the one or two block groups, the second with one more data
 * codeword per block than the first.
 */
package unnamed;

public final class jh0 {
    /** Error-correction codewords per block; at most 30, so a byte holds it. */
    public final byte f;
    public final wb4[] g;

    public jh0(int ecCodewordsPerBlock, wb4... groups) {
        this.f = (byte) ecCodewordsPerBlock;
        this.g = groups;
    }
}

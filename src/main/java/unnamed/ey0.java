/*
 * A QR code's error-correction level, from L (about 7% of the codewords recoverable) through M
 * and Q to H (about 30%). The encoder reads a level from a hint by name and indexes a version's
 * block table by ordinal, so the constants keep this order.
 */
package unnamed;

public enum ey0 {
    L,
    M,
    Q,
    H
}

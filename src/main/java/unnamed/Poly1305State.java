/*
 * Poly1305 state in 26-bit limbs as SecretBoxCodec drives it: the clamped key r (r0..r4), the
 * precomputed 5*r (s1..s4), the final key words k0..k3, the accumulator h0..h4 and the 16-byte
 * block being filled. processBlock adds the block to h and multiplies by r modulo 2^130 - 5.
 */
package unnamed;

import org.bouncycastle.util.Pack;

final class Poly1305State {
    int r0, r1, r2, r3, r4;
    int s1, s2, s3, s4;
    int k0, k1, k2, k3;
    int h0, h1, h2, h3, h4;
    final byte[] block = new byte[16];
    int blockOffset;

    private static long mul32x32(int x, int y) {
        return (x & 0xffffffffL) * y;
    }

    /**
     * A partial block gets a 1 byte after its data and zeros after that; a full block gets the
     * 2^128 bit in h4 instead.
     */
    void processBlock() {
        if (blockOffset < 16) {
            block[blockOffset] = 1;
            for (int i = blockOffset + 1; i < 16; i++) {
                block[i] = 0;
            }
        }
        long t0 = 0xffffffffL & Pack.littleEndianToInt(block, 0);
        long t1 = 0xffffffffL & Pack.littleEndianToInt(block, 4);
        long t2 = 0xffffffffL & Pack.littleEndianToInt(block, 8);
        long t3 = 0xffffffffL & Pack.littleEndianToInt(block, 12);
        h0 += (int) (t0 & 0x3ffffff);
        h1 += (int) ((((t1 << 32) | t0) >>> 26) & 0x3ffffff);
        h2 += (int) ((((t2 << 32) | t1) >>> 20) & 0x3ffffff);
        h3 += (int) ((((t3 << 32) | t2) >>> 14) & 0x3ffffff);
        h4 += (int) (t3 >>> 8);
        if (blockOffset == 16) {
            h4 += 1 << 24;
        }
        long tp0 = mul32x32(h0, r0) + mul32x32(h1, s4) + mul32x32(h2, s3) + mul32x32(h3, s2) + mul32x32(h4, s1);
        long tp1 = mul32x32(h0, r1) + mul32x32(h1, r0) + mul32x32(h2, s4) + mul32x32(h3, s3) + mul32x32(h4, s2);
        long tp2 = mul32x32(h0, r2) + mul32x32(h1, r1) + mul32x32(h2, r0) + mul32x32(h3, s4) + mul32x32(h4, s3);
        long tp3 = mul32x32(h0, r3) + mul32x32(h1, r2) + mul32x32(h2, r1) + mul32x32(h3, r0) + mul32x32(h4, s4);
        long tp4 = mul32x32(h0, r4) + mul32x32(h1, r3) + mul32x32(h2, r2) + mul32x32(h3, r1) + mul32x32(h4, r0);
        h0 = (int) tp0 & 0x3ffffff;
        tp1 += tp0 >>> 26;
        h1 = (int) tp1 & 0x3ffffff;
        tp2 += tp1 >>> 26;
        h2 = (int) tp2 & 0x3ffffff;
        tp3 += tp2 >>> 26;
        h3 = (int) tp3 & 0x3ffffff;
        tp4 += tp3 >>> 26;
        h4 = (int) tp4 & 0x3ffffff;
        h0 += (int) (tp4 >>> 26) * 5;
        h1 += h0 >>> 26;
        h0 &= 0x3ffffff;
    }
}

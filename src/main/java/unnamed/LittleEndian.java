/*
 * Little-endian packing of 32-bit words, as the Salsa and Poly1305 code reads and writes them;
 * hands on to BouncyCastle's Pack.
 */
package unnamed;

import org.bouncycastle.util.Pack;

final class LittleEndian {
    private LittleEndian() {
    }

    /** Reads count words from bs at off into ns at nsOff. */
    static void toInts(byte[] bs, int off, int[] ns, int nsOff, int count) {
        Pack.littleEndianToInt(bs, off, ns, nsOff, count);
    }

    static int getInt(byte[] bs, int off) {
        return Pack.littleEndianToInt(bs, off);
    }

    static void putInt(byte[] bs, int n, int off) {
        Pack.intToLittleEndian(n, bs, off);
    }
}

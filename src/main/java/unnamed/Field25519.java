/*
 * Arithmetic on GF(2^255 - 19) elements held as ten 25/26-bit limbs, in the argument order
 * SecretBoxCodec calls it; every operation hands on to BouncyCastle's X25519Field.
 */
package unnamed;

import org.bouncycastle.math.ec.rfc7748.X25519Field;
import org.bouncycastle.util.Pack;

final class Field25519 {
    private Field25519() {
    }

    static int[] create() {
        return X25519Field.create();
    }

    static void one(int[] z) {
        X25519Field.one(z);
    }

    static void add(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    static void sub(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }

    /** zp = x + y and zm = x - y. */
    static void apm(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    static void mul(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    /** Multiplies by (A + 2) / 4 = 121666 of Curve25519, the constant of the ladder's doubling. */
    static void mulA24(int[] x, int[] z) {
        X25519Field.mul(x, 121666, z);
    }

    static void sqr(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    static void inv(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    static void normalize(int[] z) {
        X25519Field.normalize(z);
    }

    /** -1 when z is zero, else 0. */
    static int isZero(int[] z) {
        return X25519Field.isZero(z);
    }

    /** Negates z when negate is 1, in constant time. */
    static void cnegate(int[] z, int negate) {
        X25519Field.cnegate(negate, z);
    }

    /** Swaps a and b when swap is 1, in constant time. */
    static void cswap(int swap, int[] a, int[] b) {
        X25519Field.cswap(swap, a, b);
    }

    /** Copies the ten limbs of table at tableOff into z when cond is -1; leaves z when it is 0. */
    static void cmov(int cond, int tableOff, int[] table, int[] z) {
        X25519Field.cmov(cond, table, tableOff, z, 0);
    }

    static void copy(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    /** Reads a little-endian 32-bit word. */
    static int decode32(byte[] bs, int off) {
        return Pack.littleEndianToInt(bs, off);
    }

    /**
     * Decodes one 16-byte half of a 32-byte element: bytes bsOff..bsOff+15 into limbs
     * zOff..zOff+4 (bsOff 0 with zOff 0 is the low half, 16 with 5 the high half).
     */
    static void decode(int bsOff, int zOff, byte[] bs, int[] z) {
        byte[] whole = new byte[32];
        System.arraycopy(bs, bsOff, whole, zOff == 0 ? 0 : 16, 16);
        int[] limbs = X25519Field.create();
        X25519Field.decode(whole, 0, limbs);
        System.arraycopy(limbs, zOff, z, zOff, 5);
    }

    /**
     * Encodes one half of a normalized element: limbs xOff..xOff+4 into 16 bytes at bsOff (xOff 0
     * gives bytes 0..15 of the encoding, xOff 5 bytes 16..31).
     */
    static void encode(int xOff, int bsOff, byte[] bs, int[] x) {
        byte[] whole = new byte[32];
        X25519Field.encode(x, whole, 0);
        System.arraycopy(whole, xOff == 0 ? 0 : 16, bs, bsOff, 16);
    }
}

/*
 * A growable array of bits for the QR encoder (zxing's BitArray): bits are appended one at a time
 * or as the low bits of an int, most significant first, and read back by index. g is the number of
 * bits held.
 */
package unnamed;

public final class ht {
    /** The bits, 32 to an int, bit i in word i / 32 at position i % 32. */
    public int[] f;
    /** The number of bits held. */
    public int g;

    public ht() {
        this.f = new int[1];
        this.g = 0;
    }

    /** Appends one bit. */
    public void a(boolean bit) {
        c(this.g + 1);
        if (bit) {
            this.f[this.g / 32] |= 1 << (this.g & 31);
        }
        this.g++;
    }

    /** Appends the low numBits bits of value, most significant first. */
    public void b(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        c(this.g + numBits);
        for (int left = numBits - 1; left >= 0; left--) {
            a(((value >>> left) & 1) == 1);
        }
    }

    /** Makes room for at least size bits without changing the bits held. */
    public void c(int size) {
        if (size > this.f.length * 32) {
            int[] grown = new int[(size + 31) / 32 + (size + 31) / 64 + 1];
            System.arraycopy(this.f, 0, grown, 0, this.f.length);
            this.f = grown;
        }
    }

    /** Bit i. */
    public boolean d(int i) {
        return (this.f[i / 32] & (1 << (i & 31))) != 0;
    }

    /** The number of bytes the bits fill, a partial last byte counting as one. */
    public int e() {
        return (this.g + 7) / 8;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(this.g + this.g / 8 + 1);
        for (int i = 0; i < this.g; i++) {
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(d(i) ? 'X' : '.');
        }
        return result.toString();
    }
}

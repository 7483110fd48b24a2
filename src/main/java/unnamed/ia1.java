/*
 * A Galois field GF(2^8) for Reed-Solomon coding (zxing's GenericGF); g is the QR code field,
 * built on the primitive polynomial x^8 + x^4 + x^3 + x^2 + 1 (0x11D). a is the table of powers of
 * the generator (a[k] = alpha^k), b the logarithm table (b[a[k]] = k), c the zero polynomial, d the
 * field size and f whether generator polynomials start at alpha^1 instead of alpha^0. Addition in
 * the field is XOR; a(x, y) multiplies through the tables.
 */
package unnamed;

public final class ia1 {
    /** The field QR codes use: 256 elements, generator base 0. */
    public static final ia1 g = new ia1(0x011D, 256, 0);

    public final int[] a;
    public final int[] b;
    public final ja1 c;
    public final int d;
    public final boolean f;

    public ia1(int primitive, int size, int generatorBase) {
        this.d = size;
        this.f = generatorBase == 1;
        this.a = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int k = 0; k < size; k++) {
            this.a[k] = x;
            x <<= 1;
            // Past the field size the primitive polynomial reduces the value back into it.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int k = 0; k < size - 1; k++) {
            this.b[this.a[k]] = k;
        }
        this.c = new ja1(this, new int[]{0});
    }

    /** The product of two field elements; 0 times anything is 0. */
    public int a(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return this.a[(this.b[x] + this.b[y]) % (this.d - 1)];
    }
}

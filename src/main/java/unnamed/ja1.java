/*
 * A polynomial over a Galois field (zxing's GenericGFPoly): a is the field, b the coefficients from
 * the highest power down, without leading zeros, so that the zero polynomial is the single
 * coefficient 0. b() is the degree, c() tells whether it is zero, and a(other) adds (which in
 * these fields is the same as subtracting) another polynomial of the same field.
 */
package unnamed;

public final class ja1 {
    public final ia1 a;
    public final int[] b;

    public ja1(ia1 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            // Leading zeros would make the degree wrong, so they are dropped here.
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.b = new int[]{0};
            } else {
                this.b = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.b, 0, this.b.length);
            }
        } else {
            this.b = coefficients;
        }
    }

    /** The degree: the highest power with a nonzero coefficient. */
    public int b() {
        return this.b.length - 1;
    }

    /** Whether this is the zero polynomial. */
    public boolean c() {
        return this.b[0] == 0;
    }

    /** This polynomial plus other, coefficient by coefficient with XOR. */
    public ja1 a(ja1 other) {
        if (!this.a.equals(other.a)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (c()) {
            return other;
        }
        if (other.c()) {
            return this;
        }
        int[] smaller = this.b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        // The low-order ends line up; the extra high-order terms of the longer one are copied.
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int k = lengthDiff; k < larger.length; k++) {
            sum[k] = smaller[k - lengthDiff] ^ larger[k];
        }
        return new ja1(this.a, sum);
    }
}

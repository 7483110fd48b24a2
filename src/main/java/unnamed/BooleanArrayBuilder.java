/*
 * Growable boolean buffer: b makes room for n entries, at least doubling the array, and a returns
 * a copy cut to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends zv2 {
    public boolean[] values;
    public int size;

    @Override
    public final void b(int n) {
        boolean[] blArray = this.values;
        if (blArray.length < n) {
            // Takes the larger of twice the length and the request; for example, length 4 with n 5
            // grows to 8, while n 20 grows to 20.
            int n2 = blArray.length * 2;
            if (n2 > n) {
                n = n2;
            }
            this.values = Arrays.copyOf(blArray, n);
        }
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final int d() {
        return this.size;
    }
}

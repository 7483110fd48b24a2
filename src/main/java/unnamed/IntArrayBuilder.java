/*
 * Builder over an int buffer: buffer holds the elements, of which the first position are written.
 * A full buffer at least doubles when it grows.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Builder {
    public int[] buffer;
    public int position;

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.buffer;
        if (current.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(current, Math.max(requiredCapacity, current.length * 2));
        }
    }
}
